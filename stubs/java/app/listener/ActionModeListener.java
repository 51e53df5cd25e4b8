package app.listener;

// AppCompat's ViewPropertyAnimatorListener as ActionModeCloseListener implements it: declared only
// so that the action-mode role of that class compiles; nothing registers it as a listener (the app
// uses the class as paging state).
public interface ActionModeListener {
    void onAnimationEnd();

    void onAnimationStart();

    void onAnimationCancel();
}

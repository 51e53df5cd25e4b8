package events;

/**
 * The popup-dismissed hook: MainActivity sets listener (its banner refresh) while it lives, and
 * a dismissed popup runs it through onPopupDismissed().
 */
public final class CallbackHolder {
    private static final CallbackHolder instance = new CallbackHolder();

    public Runnable listener;

    public static CallbackHolder get() {
        return instance;
    }

    public final void onPopupDismissed() {
        Runnable runnable = listener;
        if (runnable != null) {
            runnable.run();
        }
    }
}

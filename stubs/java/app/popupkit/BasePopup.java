package app.popupkit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Stand-in for XPopup's BasePopupView (XPopup is served by no registry): a small popup that is
 * added over the activity's window. E() shows it, k() dismisses it. Hooks, in order: g() before
 * each show, z() on the first show (the layout of getImplLayoutId() exists then), q() after the
 * show, which runs C(); A() after a dismiss; onDestroy() when the activity is destroyed. Options
 * (a_3) decide whether back or a touch outside dismisses it and whether the activity is dimmed.
 * Nothing is animated. status is 3 (dismissed) until shown and again once dismissed.
 */
public abstract class BasePopup extends FrameLayout {
    public static final int STATUS_SHOWING = 1;
    public static final int STATUS_SHOWN = 2;
    public static final int STATUS_DISMISSED = 3;

    public I6.p_2 a_3;
    public int status = STATUS_DISMISSED;
    /** popupContentAnimator */
    public Object b_2;
    public final Handler E = new Handler(Looper.getMainLooper());
    /** showSoftInputTask: the one focus task posted on E, kept so a repeat post replaces it. */
    public app.util.FocusRunnable focusTask;
    public View implView;
    public boolean created;
    public OnBackPressedCallback backCallback;
    public LifecycleEventObserver destroyObserver;

    public BasePopup(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    public int getImplLayoutId() {
        return 0;
    }

    public View getPopupImplView() {
        return this.implView;
    }

    public int getAnimationDuration() {
        return 0;
    }

    public Object getPopupAnimator() {
        return null;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The root view of the activity's topmost window: its own, or that of a dialog it shows (XPopup
     * gives each popup a window of its own, so a popup opened from a dialog stands above it).
     */
    private static ViewGroup topWindow(Activity activity) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            java.lang.reflect.Field field = global.getDeclaredField("mViews");
            field.setAccessible(true);
            java.util.List<?> roots = (java.util.List<?>) field.get(global.getMethod("getInstance").invoke(null));
            for (int i = roots.size() - 1; i >= 0; i--) {
                View root = (View) roots.get(i);
                Context context = root.getContext();
                while (context instanceof ContextWrapper && context != activity) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context == activity && root instanceof ViewGroup && root.isShown()) {
                    return (ViewGroup) root;
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // The platform hides its list of windows: the activity's own window.
        }
        return (ViewGroup) activity.getWindow().getDecorView();
    }

    /** Makes the popup's own view, the one getPopupImplView returns. */
    public View createImplView() {
        if (getImplLayoutId() > 0) {
            return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        }
        return new FrameLayout(getContext());
    }

    /** Adds the popup's view to this one where the kind of popup puts it. */
    public abstract void placeContent(View content);

    /** init: runs before each show. */
    public void g() {
    }

    /** onCreate: runs once, on the first show. */
    public void z() {
    }

    /** doAfterShow */
    public void q() {
        this.status = STATUS_SHOWN;
        C();
    }

    /** onShow */
    public void C() {
    }

    /** onDismiss */
    public void A() {
    }

    public void onDestroy() {
    }

    private static boolean isOn(Boolean option) {
        return option == null || option;
    }

    /** show */
    public void E() {
        if (this.status == STATUS_SHOWING || this.status == STATUS_SHOWN) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (this.a_3 == null) {
            this.a_3 = new I6.p_2();
        }
        this.status = STATUS_SHOWING;
        ViewGroup decor = topWindow(activity);
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setBackgroundColor(isOn(this.a_3.g) ? 0x7F000000 : 0);
        g();
        if (!this.created) {
            this.created = true;
            this.implView = createImplView();
            placeContent(this.implView);
            z();
        }
        listenToActivity(activity);
        requestFocus();
        q();
    }

    private void listenToActivity(Activity activity) {
        if (!(activity instanceof ComponentActivity)) {
            return;
        }
        ComponentActivity owner = (ComponentActivity) activity;
        this.backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isOn(a_3.d)) {
                    k();
                }
            }
        };
        owner.getOnBackPressedDispatcher().addCallback(owner, this.backCallback);
        if (this.destroyObserver == null) {
            this.destroyObserver = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    k();
                    onDestroy();
                }
            };
            owner.getLifecycle().addObserver(this.destroyObserver);
        }
    }

    /** dismiss */
    public void k() {
        if (this.status != STATUS_SHOWING && this.status != STATUS_SHOWN) {
            return;
        }
        if (this.backCallback != null) {
            this.backCallback.remove();
            this.backCallback = null;
        }
        clearFocus();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        this.status = STATUS_DISMISSED;
        A();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back reaches the popup through its key events when the activity has no back dispatcher.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && this.backCallback == null) {
            if (event.getAction() == KeyEvent.ACTION_UP && isOn(this.a_3.d)) {
                k();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no child took are outside the popup's view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Rect rect = new Rect();
            if (this.implView != null) {
                this.implView.getGlobalVisibleRect(rect);
            }
            if (!rect.contains((int) event.getRawX(), (int) event.getRawY()) && isOn(this.a_3.e)) {
                k();
            }
        }
        return true;
    }
}

package i;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Method;

import n0.H_2;
import n0.I_2;

/**
 * Stand-in for the shrunk AppCompatActivity (i.g): u() is the support fragment manager, k() the
 * back-press dispatcher, whose a(owner, handler) adds the app's merged back callback to the real
 * dispatcher. That callback class (app.tasks2.BackHandler: enabled, dispatch()) is the app's,
 * so it is reached by name here and this stand-in builds on its own.
 */
public class g_2 extends androidx.activity.k_2 {

    /** getSupportFragmentManager */
    public final I_2 u() {
        return (I_2) H_2.of(getSupportFragmentManager());
    }

    /** getOnBackPressedDispatcher */
    public final BackDispatcher k() {
        return new BackDispatcher();
    }

    public final class BackDispatcher {
        /** addCallback: the handler runs while it is enabled and the owner is started. */
        public final void a(LifecycleOwner owner, final Object handler) {
            final Method dispatch;
            boolean enabled;
            try {
                dispatch = handler.getClass().getMethod("dispatch");
                enabled = handler.getClass().getField("enabled").getBoolean(handler);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Not a back callback: " + handler, e);
            }
            getOnBackPressedDispatcher().addCallback(owner, new OnBackPressedCallback(enabled) {
                @Override
                public void handleOnBackPressed() {
                    try {
                        dispatch.invoke(handler);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
        }
    }
}

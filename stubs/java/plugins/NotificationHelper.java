// Stand-in for RxJavaPlugins under a renamed name: callback is its error handler.
package plugins;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class NotificationHelper {
    // The error handler; RxJavaPlugins reads it through the handler installed below.
    public static volatile Consumer callback;

    static {
        RxJavaPlugins.setErrorHandler(error -> {
            Consumer handler = callback;
            if (handler == null) {
                throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
            }
            handler.accept(error);
        });
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}

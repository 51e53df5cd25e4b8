package appset;

import android.os.Binder;

/**
 * Smallest declaration of the Play services App Set id callback, completing the given source.
 */
public class AppSetIdCallback extends Binder {
    public final Object completion;

    public AppSetIdCallback(Object completion) {
        this.completion = completion;
    }
}

package appset;

import android.os.Binder;
import android.os.IBinder;

/**
 * Smallest declaration of the Play services App Set service proxy: binder is its remote end.
 */
public class AppSetServiceProxy {
    public IBinder binder = new Binder();
}

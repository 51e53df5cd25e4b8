package ads.identifier;

import android.os.RemoteException;

/**
 * Smallest declaration of the Google advertising-id service (named only by an
 * ads.config.AdUrlBuilder constructor nothing calls).
 */
public interface AdIdProvider {
    String getAdvertisingId() throws RemoteException;
}

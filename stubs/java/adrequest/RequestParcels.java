package adrequest;

import android.content.Context;

/**
 * Smallest declaration of the Google Mobile Ads request-parcel factory under the name of
 * SwitchRunnable 10 (the native preload, which nothing starts).
 */
public final class RequestParcels {

    private RequestParcels() {
    }

    public static Object create(Context context, Request request) {
        return request;
    }
}

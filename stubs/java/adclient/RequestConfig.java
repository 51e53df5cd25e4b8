package adclient;

import android.os.Bundle;

/**
 * Smallest declaration of the Google Mobile Ads request options, named only by dead ads helpers
 * of ViewUtils.
 */
public class RequestConfig {
    public Object adInfo;
    public String adString;
    public Bundle extras;
}

package adrequest;

/**
 * Smallest declaration of the Google Mobile Ads video options parcel under the name of
 * SwitchRunnable 10 (the native preload, which nothing starts).
 */
public final class OptionsParcel {
    public final Object options;

    public OptionsParcel(Object options) {
        this.options = options;
    }
}

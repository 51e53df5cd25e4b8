package appset;

/**
 * Smallest declaration of the Play services App Set parcel version.
 */
public final class AppSetParcels {
    public static final int version = 1;

    private AppSetParcels() {
    }
}

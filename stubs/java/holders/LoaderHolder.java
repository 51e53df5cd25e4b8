package holders;

/**
 * Smallest declaration of the loader holder of SwitchRunnable 10, the native preload nothing
 * starts.
 */
public final class LoaderHolder {
    public Object loader;

    public LoaderHolder(int kind, boolean flag) {
    }
}

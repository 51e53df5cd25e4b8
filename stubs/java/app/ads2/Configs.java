package app.ads2;

/**
 * Smallest declaration of the Play services default configs: DEFAULT.
 */
public final class Configs {
    public static final Config DEFAULT = new Config();

    private Configs() {
    }
}

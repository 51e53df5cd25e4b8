package app.ads2;

/**
 * Smallest declaration of the Play services config holder.
 */
public class ConfigHolder {
    public final Config config;

    public ConfigHolder(Config config) {
        this.config = config;
    }
}

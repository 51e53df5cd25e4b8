package remoteconfig;

/**
 * Stand-in for the Firebase Remote Config component: getClient() is the default instance.
 */
public final class ConfigProvider {
    private ConfigClient client;

    public synchronized ConfigClient getClient() {
        if (client == null) {
            client = new ConfigClient();
        }
        return client;
    }
}

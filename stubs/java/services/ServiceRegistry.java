package services;

import java.util.HashMap;

import remoteconfig.ConfigProvider;

/**
 * Stand-in for the Firebase component registry: get(type) gives the one component of that type
 * (only Remote Config's ConfigProvider is asked for).
 */
public final class ServiceRegistry {
    private static final ServiceRegistry instance = new ServiceRegistry();
    private final HashMap components = new HashMap();

    public static ServiceRegistry getInstance() {
        return instance;
    }

    public synchronized Object get(Class type) {
        Object component = components.get(type);
        if (component == null && type == ConfigProvider.class) {
            component = new ConfigProvider();
            components.put(type, component);
        }
        return component;
    }
}

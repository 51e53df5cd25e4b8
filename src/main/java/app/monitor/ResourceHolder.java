/*
 * Wraps one ResourceConfig; close() only checks it, throwing NullPointerException when it is null.
 */
package app.monitor;

import app.config.ResourceConfig;

public final class ResourceHolder {
    public final ResourceConfig resource;

    public ResourceHolder(ResourceConfig resourceConfig) {
        this.resource = resourceConfig;
    }

    public final void close() {
        this.resource.getClass();
    }
}

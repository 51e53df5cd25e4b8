/*
 * Holds the given service handler and a map that starts empty; the context argument is accepted
 * but not stored.
 */
package app.registry;

import android.content.Context;

import java.util.HashMap;

import services.ServiceHandler;

public final class ServiceRegistry {
  public ServiceRegistry(Context context, ServiceHandler handler) {
    this.handler = handler;
  }

  public final HashMap cache = new HashMap<>();

  public final ServiceHandler handler;
}

/*
 * Exposes session settings and a suspending fetchConfigs that takes a Continuation.
 */
package app.session;

import kotlin.coroutines.Continuation;

public interface SessionConfigSource {

    Double getSamplingRate();

    Boolean getSessionEnabled();

    C8.a_2 getCacheState();

    Object fetchConfigs(Continuation continuation);
}

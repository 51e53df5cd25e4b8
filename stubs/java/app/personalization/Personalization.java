package app.personalization;

import app.remote.ArmCache;

/**
 * Smallest declaration of Remote Config personalization, named only by BackgroundTask 4, which
 * nothing builds.
 */
public class Personalization {
    public final ArmCache armCache = new ArmCache();
}

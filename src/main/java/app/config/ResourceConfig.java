package app.config;

/**
 * The settings the app hands the ad manager at launch. While one is set, each loaded ad gets a
 * paid-event listener (BaseAd.createPaidEventListener).
 */
public final class ResourceConfig {
}

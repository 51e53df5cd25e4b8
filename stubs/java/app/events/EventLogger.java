package app.events;

/**
 * Smallest declaration of the Crashlytics analytics event logger, named only by a MultiHandler
 * kind nothing builds.
 */
public interface EventLogger {
}

package messaging;

/**
 * Smallest declaration of a Firebase Messaging type, named only by a TaskDispatcher case nothing
 * builds.
 */
public final class ActivityState {
}

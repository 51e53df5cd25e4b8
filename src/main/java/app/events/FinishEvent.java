package app.events;

/**
 * Asks the lock-screen draw screen to close.
 */
public final class FinishEvent {
}

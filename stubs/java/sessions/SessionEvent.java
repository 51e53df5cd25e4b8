package sessions;

/**
 * Smallest declaration of a Firebase Sessions event, named only by TaskDispatcher 20.
 */
public class SessionEvent {
}

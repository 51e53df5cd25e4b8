package sessions;

/**
 * Smallest declaration of the Firebase Sessions encoder, named only by TaskDispatcher 20.
 */
public final class SessionEvents {
    public static final Encoder SESSION_EVENT_ENCODER = new Encoder();

    private SessionEvents() {
    }

    public static final class Encoder {
        public String encode(SessionEvent event) {
            return "{}";
        }
    }
}

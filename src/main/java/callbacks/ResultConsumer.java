package callbacks;

/**
 * Receives one result. The app's callbacks implement it under several names; they all point here.
 */
public interface ResultConsumer {
    void accept(Object value);
}

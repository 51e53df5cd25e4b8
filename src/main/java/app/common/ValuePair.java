package app.common;

/**
 * Two values held together, such as a banner view and the visibility to give back to it.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

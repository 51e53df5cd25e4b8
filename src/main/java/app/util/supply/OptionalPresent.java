/*
 * The present case of Optional, holding a value. Equality and the hash come from that value, and
 * the text form is Optional.of(...).
 */
package app.util.supply;

public final class OptionalPresent extends Optional {
    /**
     * Must not be null: equals and hashCode call methods on it and would throw
     * NullPointerException.
     */
    public final Object value;

    public OptionalPresent(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof OptionalPresent) {
            OptionalPresent that = (OptionalPresent) object;
            // Only another OptionalPresent with an equal value counts as equal.
            return this.value.equals(that.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant is added to the value's hash, and the sum wraps on int overflow.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.value);
        // The capacity hint 13 covers "Optional.of(" (12 characters) plus ")".
        return new StringBuilder(string.length() + 13).append("Optional.of(").append(string).append(")").toString();
    }
}

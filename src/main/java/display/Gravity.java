package display;

/**
 * Native ad templates: SMALL (text only) and MEDIUM (with media). fromValue maps a stored value
 * to one of them; unknown values give MEDIUM.
 */
public final class Gravity {
    public static final int SMALL = 0;
    public static final int MEDIUM = 1;

    private Gravity() {
    }

    public static int fromValue(int value) {
        return value == SMALL ? SMALL : MEDIUM;
    }
}

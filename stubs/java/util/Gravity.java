package util;

/**
 * Stand-in for the shrunk Kotlin string helper (Intrinsics.stringPlus) that the generated mapper
 * builds its error messages with.
 */
public final class Gravity {

    private Gravity() {
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}

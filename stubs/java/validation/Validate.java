package validation;

// Material's Preconditions: declared only so that CalendarItemStyle's Material part (fromAttributes
// and its constructor, which nothing calls) compiles.
public final class Validate {
    public static void isTrue(String message, boolean condition) {
    }

    public static void nonNegative(int value) {
    }
}

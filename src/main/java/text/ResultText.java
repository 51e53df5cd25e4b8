package text;

/**
 * A billing result as the billing logs print it: its debug message and response code.
 */
public final class ResultText {
    public final String message;
    public final int code;

    public ResultText(String message, int messageKind, int code, int codeKind) {
        this.message = message;
        this.code = code;
    }

    @Override
    public String toString() {
        return message + " Response code: " + code;
    }
}

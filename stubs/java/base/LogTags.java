package base;

// Datatransport's log tag helper: declared only so that SwitchRunnable's case 25 (the forced
// report send, which nothing starts) compiles.
public final class LogTags {
    public static String tagFor(String name) {
        return "TransportRuntime." + name;
    }
}

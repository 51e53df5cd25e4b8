package loaders;

// A library's default loader singleton: declared only so that CalendarItemStyle's get() (nothing
// calls it) compiles.
public final class DefaultLoader {
    public static final DefaultLoader INSTANCE = new DefaultLoader();
}

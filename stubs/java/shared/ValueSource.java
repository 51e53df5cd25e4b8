package shared;

// Dagger's Provider: declared only so that CalendarItemStyle, which implements it in a part
// nothing calls, compiles.
public interface ValueSource {
    Object get();
}

package flags;

// A Play services measurement flag: declared only so that CalendarItemStyle, which implements it
// in a part nothing calls, compiles.
public interface FlagValue {
    Object resolve();
}

package completion;

// Play services' TaskCompletionSource: declared only so that CalendarItemStyle's App Set call
// (nothing calls it) compiles.
public class CompletionSource {
}

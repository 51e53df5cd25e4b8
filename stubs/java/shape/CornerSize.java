package shape;

// Material's AbsoluteCornerSize: declared only so that CalendarItemStyle.fromAttributes (nothing
// calls it) compiles.
public class CornerSize {
    public CornerSize(int size) {
    }
}

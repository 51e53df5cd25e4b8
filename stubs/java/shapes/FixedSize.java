package shapes;

// Material's AbsoluteCornerSize: declared only so that GameRoomController's mode-1 part (nothing
// constructs mode 1) compiles.
public class FixedSize implements SizeSpec {
    public FixedSize(float size) {
    }
}

package shapes;

// Material's CornerSize: declared only so that GameRoomController's mode-1 part (nothing
// constructs mode 1) compiles.
public interface SizeSpec {
}

package shapes;

// Material's ShapeAppearanceModel.Builder: declared only so that GameRoomController's mode-1 part
// (buildShapeAppearance; nothing constructs mode 1) compiles.
public class ShapeAppearance {
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;
    public SizeSpec topLeftSize;
    public SizeSpec topRightSize;
    public SizeSpec bottomRightSize;
    public SizeSpec bottomLeftSize;
    public Edge topEdge;
    public Edge rightEdge;
    public Edge bottomEdge;
    public Edge leftEdge;

    public ShapeAppearance(int kind) {
    }
}

package shapes;

// Material's CutCornerTreatment: declared only so that GameRoomController's mode-1 part (nothing
// constructs mode 1) compiles.
public class CutCorner extends com.bumptech.glide.e_2 {
}

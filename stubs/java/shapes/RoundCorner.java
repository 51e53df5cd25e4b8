package shapes;

// Material's RoundedCornerTreatment: declared only so that GameRoomController's mode-1 part
// (nothing constructs mode 1) compiles.
public class RoundCorner extends com.bumptech.glide.e_2 {
}

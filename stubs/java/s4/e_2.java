package s4;

// Material's BottomSheetDialog (shrunk name): declared only so that ViewPredicate's default case
// (nothing constructs that kind) compiles.
public class e_2 {
}

package app.insets;

// AndroidX core's WindowInsetsCompat: declared only so that MultiHandler.onApplyInsets (Material
// BottomSheetDialog's edge-to-edge listener, which nothing registers) compiles.
public class WindowInsetsData {
}

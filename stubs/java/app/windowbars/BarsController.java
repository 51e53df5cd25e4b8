package app.windowbars;

// AndroidX core's WindowInsetsControllerCompat.Impl under the name DrawFragment uses: bar
// behaviour, hide and show by insets type.
public interface BarsController {
    void applyDefaultBehavior();

    void hide(int types);

    void show(int types);
}

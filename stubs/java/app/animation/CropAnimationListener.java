package app.animation;

/**
 * Stand-in for SimpleCropView's animation listener (shrunk name): progress runs from 0 to 1.
 */
public interface CropAnimationListener {
    void onStart();

    void onUpdate(float progress);

    void onEnd();
}

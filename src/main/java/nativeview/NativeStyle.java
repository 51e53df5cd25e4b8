package nativeview;

/**
 * The look of a native ad placement: the background its AdHolder takes.
 */
public final class NativeStyle {
    public final int backgroundColor;

    public NativeStyle(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}

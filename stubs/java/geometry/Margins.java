package geometry;

// AndroidX's Insets under another name: declared only so that ProductDetailsConsumer's margin case
// (InsetsListener modes above 1, which nothing builds) compiles.
public final class Margins {
    public int left;
    public int top;
    public int right;
    public int bottom;
}

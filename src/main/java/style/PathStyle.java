package style;

/**
 * A value kept per thread. Kind 3 holds the nine floats MatrixTypeAdapter writes a matrix with.
 */
public final class PathStyle extends ThreadLocal {
    public final int kind;

    public PathStyle(int kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        return kind == 3 ? new float[9] : null;
    }
}

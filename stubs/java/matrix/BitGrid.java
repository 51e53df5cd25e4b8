package matrix;

import com.google.zxing.common.BitMatrix;

/**
 * Stands in for ZXing's BitMatrix under its shrunk name, with the fields the code reads.
 */
public final class BitGrid {
    public final BitMatrix matrix;
    public final int width;
    public final int height;

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public final boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}

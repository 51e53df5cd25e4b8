package encoder;

import barcode.CodeFormat;
import barcode.EncodeException;

import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

import matrix.BitGrid;

/**
 * Stands in for ZXing's writer under its shrunk name; the int is the shrunk class's kind and is
 * not needed here.
 */
public final class CodeWriter {

    public CodeWriter(int kind) {
    }

    public final BitGrid encode(String contents, CodeFormat format, int width, int height) throws EncodeException {
        try {
            return new BitGrid(new MultiFormatWriter().encode(contents, format.format, width, height));
        } catch (WriterException | IllegalArgumentException e) {
            throw new EncodeException(e);
        }
    }
}

package barcode;

/**
 * Stands in for ZXing's WriterException under its shrunk name.
 */
public class EncodeException extends Exception {

    public EncodeException(Throwable cause) {
        super(cause);
    }
}

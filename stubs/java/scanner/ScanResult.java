package scanner;

import com.google.zxing.Result;

/**
 * Stands in for ZXing's Result under its shrunk name, with the decoded text as a field.
 */
public final class ScanResult extends Result {
    public final String text;

    public ScanResult(Result result) {
        super(result.getText(), result.getRawBytes(), result.getResultPoints(), result.getBarcodeFormat());
        this.text = result.getText();
    }
}

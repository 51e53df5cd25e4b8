package scanner;

import com.google.zxing.Result;

/**
 * Stands in for ZXing's Result under its shrunk name, with the decoded text as a field.
 */
public final class ScanResult {
    public final Result result;
    public final String text;

    public ScanResult(Result result) {
        this.result = result;
        this.text = result.getText();
    }
}

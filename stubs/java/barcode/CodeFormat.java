package barcode;

import com.google.zxing.BarcodeFormat;

/**
 * Stands in for ZXing's BarcodeFormat under its shrunk name: the formats the app encodes and scans.
 */
public enum CodeFormat {
    QR_CODE(BarcodeFormat.QR_CODE);

    public final BarcodeFormat format;

    CodeFormat(BarcodeFormat format) {
        this.format = format;
    }
}

package barcode;

import com.google.zxing.DecodeHintType;

/**
 * Stands in for ZXing's DecodeHintType under its shrunk name.
 */
public enum HintKey {
    POSSIBLE_FORMATS(DecodeHintType.POSSIBLE_FORMATS);

    public final DecodeHintType type;

    HintKey(DecodeHintType type) {
        this.type = type;
    }
}

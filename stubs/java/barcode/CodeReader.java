package barcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for ZXing's MultiFormatReader as the scanner's decoder holds it: d(hints) sets the
 * hints, given with the shrunk HintKey and CodeFormat names.
 */
public final class CodeReader {
    public final MultiFormatReader reader = new MultiFormatReader();

    public final void d(Map hints) {
        EnumMap<DecodeHintType, Object> real = new EnumMap<>(DecodeHintType.class);
        for (Object o : hints.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object value = entry.getValue();
            if (value instanceof List) {
                List formats = new ArrayList();
                for (Object f : (List) value) {
                    formats.add(f instanceof CodeFormat ? ((CodeFormat) f).format : f);
                }
                value = formats;
            }
            real.put(((HintKey) entry.getKey()).type, value);
        }
        reader.setHints(real);
    }

    /** Returns null when no code is found in the picture. */
    public final Result decode(BinaryBitmap bitmap) {
        try {
            return reader.decodeWithState(bitmap);
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}

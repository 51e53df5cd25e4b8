package w1;

import barcode.CodeReader;
import barcode.HintKey;

import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.List;

import scanner.ScanResult;

/**
 * Stand-in for the code-scanner library's Decoder (shrunk name): decodes preview frames with
 * ZXing. a is the reader, d its hints, f the callback that gets each code found.
 */
public final class l_2 {
    public final CodeReader a = new CodeReader();
    public final EnumMap d = new EnumMap(HintKey.class);
    public volatile DecodeCallback f;

    public l_2(DecodeCallback callback, List formats) {
        this.f = callback;
        d.put(HintKey.POSSIBLE_FORMATS, formats);
        a.d(d);
    }

    /**
     * Decodes one NV21 preview frame. Returns true when a code was found and handed to the
     * callback.
     */
    public final boolean c(byte[] frame, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false);
        Result result = a.decode(new BinaryBitmap(new HybridBinarizer(source)));
        if (result == null) {
            return false;
        }
        DecodeCallback callback = f;
        if (callback != null) {
            callback.onDecoded(new ScanResult(result));
        }
        return true;
    }
}

package w1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import barcode.CodeFormat;

import encoder.CodeWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import matrix.BitGrid;

import org.junit.Test;

// The room's QR image (encoder) read back by the scanner's frame decoder.
public class QrDecodeTest {

    private static byte[] frame(BitGrid grid) {
        // NV21: the luminance plane first, then half as many chroma bytes.
        byte[] data = new byte[grid.width * grid.height * 3 / 2];
        for (int y = 0; y < grid.height; y++) {
            for (int x = 0; x < grid.width; x++) {
                data[y * grid.width + x] = (byte) (grid.get(x, y) ? 0 : 255);
            }
        }
        return data;
    }

    @Test
    public void encodedRoomCodeDecodesBackToTheCallback() throws Exception {
        BitGrid grid = new CodeWriter(10).encode("AAAAKg", CodeFormat.QR_CODE, 200, 200);
        List<String> decoded = new ArrayList<>();
        l_2 decoder = new l_2(result -> decoded.add(result.text), Collections.singletonList(CodeFormat.QR_CODE));

        assertTrue(decoder.c(frame(grid), grid.width, grid.height));
        assertEquals(Collections.singletonList("AAAAKg"), decoded);
    }

    @Test
    public void frameWithoutCodeReachesNoCallback() {
        List<String> decoded = new ArrayList<>();
        l_2 decoder = new l_2(result -> decoded.add(result.text), Collections.singletonList(CodeFormat.QR_CODE));
        byte[] blank = new byte[100 * 100 * 3 / 2];
        java.util.Arrays.fill(blank, (byte) 255);

        assertFalse(decoder.c(blank, 100, 100));
        assertTrue(decoded.isEmpty());
    }
}

/*
 * Renders RoomState objects through DocumentRenderer into real bitmaps, using Robolectric's native
 * graphics so that pixel colours are actually drawn. Each test builds a state of horizontal
 * strokes and reads the pixel at the canvas centre. The tests check that strokes show, that a
 * later clear time hides earlier strokes, and that an eraser stroke removes what came before it.
 */
package app.render;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.draw.PaintStyle;
import app.player.PlayerItem;
import app.shapes.ShapeType;
import app.state.RoomState;

import geometry.DrawPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DocumentRendererTest {

    // A horizontal stroke across the middle of the 1080-unit canvas, drawn at time.
    private static PlayerItem line(PaintStyle style, int color, long time) {
        PlayerItem stroke = new PlayerItem(ShapeType.GESTURE, style, color, 40f);
        stroke.points.add(new DrawPoint(100f, 1080f));
        // Both points share y = 1080 and the width is 40, so the stroke covers x 100 to 980. At
        // half size that is pixels 50 to 490 around row 540, which includes the sampled pixel
        // (270, 540).
        stroke.points.add(new DrawPoint(980f, 1080f));
        stroke.time = time;
        return stroke;
    }

    // Renders at half size, so canvas point (540, 1080) is pixel (270, 540).
    private static int centre(RoomState state) {
        DocumentRenderer renderer = new DocumentRenderer(null);
        renderer.load(state);
        Bitmap bitmap = renderer.render(RuntimeEnvironment.getApplication(), 540, 1080, 0);
        return bitmap.getPixel(270, 540);
    }

    @Test
    public void drawsAStrokeIntoThePixels() {
        RoomState state = new RoomState(7);
        state.getPlayers().add(line(PaintStyle.STROKE, Color.RED, 100L));
        assertEquals(Color.RED, centre(state));
        DocumentRenderer renderer = new DocumentRenderer(null);
        renderer.load(state);
        // Pixel (270, 100) is 440 pixels above the stroke, so only the white background shows
        // there.
        assertEquals(Color.WHITE, renderer.render(RuntimeEnvironment.getApplication(), 540, 1080, 0).getPixel(270, 100));
    }

    @Test
    public void aClearHidesWhatWasDrawnBeforeIt() {
        RoomState state = new RoomState(7);
        state.getPlayers().add(line(PaintStyle.STROKE, Color.RED, 100L));
        // The clear time of 200 is later than the red stroke's time of 100, so the red stroke is
        // expected to be hidden.
        state.setElapsedTime(200L);
        assertEquals(Color.WHITE, centre(state));
        state.getPlayers().add(line(PaintStyle.STROKE, Color.BLUE, 300L));
        state.setActivePlayers(null);
        assertEquals(Color.BLUE, centre(state));
    }

    @Test
    public void anEraserClearsTheStrokesBeforeIt() {
        RoomState state = new RoomState(7);
        state.getPlayers().add(line(PaintStyle.STROKE, Color.RED, 100L));
        state.getPlayers().add(line(PaintStyle.ERASE, Color.BLACK, 200L));
        assertEquals(Color.WHITE, centre(state));
    }
}

/*
 * Tests saving and sharing from the save screen. Setup opens the draw screen, adds a 40-pixel line
 * in colour LINE straight to the drawing, and taps toolButton9 to reach a DrawFragment2. The save
 * test picks an option, waits for a toast, and reads back the one published PNG from MediaStore to
 * check its width and where the line falls. The share test catches the chooser intent, then checks
 * the send intent inside it and the cached file its URI names.
 */
package app.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import app.binding.DrawingEditorBinding;
import app.binding.ProfileHeaderBinding;
import app.game.GameRoomController;
import app.transition.TransitionSpec;

import com.briteto.lockscreen.drawing.R;
import com.briteto.lockscreen.drawing.presentation.activities.MainActivity;

import app.draw.PaintStyle;
import app.shapes.ShapeType;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import geometry.DrawPoint;

import app.player.PlayerItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

// Save and share: a stroke drawn, the save screen opened from the draw screen, a size chosen in the
// save options, the PNG in the device's Pictures; share hands the picture to a chooser through the
// app's FileProvider.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {
    /**
     * Fully opaque (alpha FF), so the saved PNG's pixel can equal it exactly.
     */
    private static final int LINE = 0xFF123456;
    private MainActivity activity;
    private DrawFragment2 save;

    @Before
    public void openTheSaveScreen() throws Exception {
        GameRoomController.getInstance().delayedTask = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawFragment draw = new DrawFragment();
        activity.getController().navigate(draw, new TransitionSpec(4097, 14));
        // The binding is awaited before use because navigate does not finish at once.
        await(() -> draw.binding != null);
        // A line across the middle of the canvas.
        PlayerItem stroke = new PlayerItem(ShapeType.GESTURE, PaintStyle.STROKE, LINE, 40f);
        stroke.points.add(new DrawPoint(0f, 960f));
        stroke.points.add(new DrawPoint(1080f, 960f));
        // Added through the draw manager rather than by touch, so its place is known: y 960, half
        // of a 1920 height, from x 0 to 1080.
        draw.getDrawManager().addStroke(stroke);
        ((DrawingEditorBinding) draw.binding).toolButton9.performClick();
        // Waits until the controller's current fragment is a DrawFragment2 before casting it.
        await(() -> activity.getController().getCurrentFragment() instanceof DrawFragment2);
        save = (DrawFragment2) (Fragment) activity.getController().getCurrentFragment();
    }

    /** Runs the main looper (its clock too) until done, or about ten seconds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds: about 10 s of wall time and 40 s of looper clock, stopping early
        // once done is true.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void theChosenSizeIsSavedAsAPngInPictures() throws Exception {
        ((ProfileHeaderBinding) save.binding).leftButton.performClick();
        // Running the looper shows the options, so rowOne can be found by id.
        shadowOf(Looper.getMainLooper()).idle();
        // The save options: Standard, 720 pixels wide.
        activity.findViewById(R.id.rowOne).performClick();
        // A toast marks the end of the save; its text is then compared with the success string.
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(activity.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        // Published in the media store: no longer pending, in Pictures under the app's name.
        Uri pictures = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Bitmap png;
        // Keeps only rows whose relative path is Pictures/<app name> and that are no longer
        // pending. Exactly one must match, and its _ID is appended to the collection URI to open
        // the file.
        try (Cursor row = activity.getContentResolver().query(pictures, new String[] {MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.RELATIVE_PATH + "=? AND " + MediaStore.MediaColumns.IS_PENDING + "=0",
                new String[] {"Pictures/" + activity.getString(R.string.app_name)}, null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            try (InputStream in = activity.getContentResolver().openInputStream(Uri.withAppendedPath(pictures, row.getString(0)))) {
                png = BitmapFactory.decodeStream(in);
            }
        }
        // The drawing: the line across its middle.
        assertEquals(720, png.getWidth());
        // At 720 pixels wide the middle column is x 360. The row at half height must be the line's
        // colour, and row 10 near the top must not be.
        assertEquals(LINE, png.getPixel(360, png.getHeight() / 2));
        assertNotEquals(LINE, png.getPixel(360, 10));
    }

    @Test
    public void shareHandsThePictureToAChooser() throws Exception {
        ((ProfileHeaderBinding) save.binding).rightButton.performClick();
        Intent[] started = new Intent[1];
        // getNextStartedActivity returns null until the chooser starts, so the slot is filled
        // again each round.
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);

        assertNotNull(started[0]);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        // The chooser carries the ACTION_SEND intent as EXTRA_INTENT. Its stream URI must use the
        // provider authority and carry the read grant so the receiving app can open it.
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.briteto.lockscreen.drawing.provider", stream.getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The picture it names: the cache PNG.
        assertTrue(stream.getPath().endsWith("CacheImage.png"));
        // The URI path only names the file; decoding RoomCache/CacheImage.png from the cache
        // directory into a bitmap of nonzero width shows it was written.
        assertTrue(BitmapFactory.decodeStream(new FileInputStream(new File(activity.getCacheDir(), "RoomCache/CacheImage.png"))).getWidth() > 0);
    }
}

package app.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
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

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// Save and share: the save screen opened from the draw screen, a size chosen in the save options,
// the PNG in Pictures; share hands the picture to a chooser through the app's FileProvider.
@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {

    /**
     * The device's media store: rows become files under root/RELATIVE_PATH/DISPLAY_NAME (the
     * resolver hands out their output streams, see openTheSaveScreen).
     */
    public static class MediaStoreProvider extends ContentProvider {
        static File root;
        static final Map<Long, ContentValues> rows = new HashMap<>();

        private static File fileOf(Uri uri) {
            ContentValues row = rows.get(ContentUris.parseId(uri));
            return new File(new File(root, row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)),
                    row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            long id = rows.size() + 1;
            rows.put(id, new ContentValues(values));
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            rows.get(ContentUris.parseId(uri)).putAll(values);
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[] {fileOf(uri).getAbsolutePath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private MainActivity activity;
    private DrawFragment2 save;

    @Before
    public void openTheSaveScreen() throws Exception {
        MediaStoreProvider.root = Files.createTempDirectory("storage").toFile();
        MediaStoreProvider.rows.clear();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        Uri first = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(first, () -> {
            File file = MediaStoreProvider.fileOf(first);
            file.getParentFile().mkdirs();
            try {
                return new FileOutputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        GameRoomController.getInstance().delayedTask = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawFragment draw = new DrawFragment();
        activity.getController().navigate(draw, new TransitionSpec(4097, 14));
        await(() -> draw.binding != null);
        ((DrawingEditorBinding) draw.binding).toolButton9.performClick();
        await(() -> activity.getController().getCurrentFragment() instanceof DrawFragment2);
        save = (DrawFragment2) (Fragment) activity.getController().getCurrentFragment();
    }

    /** Runs the main looper (its clock too) until done, or about ten seconds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The width a PNG's header gives, or -1 when the stream is no PNG. */
    private static int pngWidth(InputStream stream) throws IOException {
        try (DataInputStream in = new DataInputStream(stream)) {
            if (in.readLong() != 0x89504E470D0A1A0AL) {
                return -1;
            }
            in.readInt();
            in.readInt();
            return in.readInt();
        }
    }

    @Test
    public void theChosenSizeIsSavedAsAPngInPictures() throws Exception {
        ((ProfileHeaderBinding) save.binding).leftButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The save options: the second size, 1080 pixels wide.
        activity.findViewById(R.id.rowTwo).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(activity.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        File folder = new File(MediaStoreProvider.root, "Pictures/" + activity.getString(R.string.app_name));
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        assertEquals(1080, pngWidth(new FileInputStream(saved[0])));
    }

    @Test
    public void shareHandsThePictureToAChooser() throws Exception {
        ((ProfileHeaderBinding) save.binding).rightButton.performClick();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);

        assertNotNull(started[0]);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.briteto.lockscreen.drawing.provider", stream.getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The picture it names: the cache PNG.
        assertTrue(stream.getPath().endsWith("CacheImage.png"));
        assertTrue(pngWidth(new FileInputStream(new File(activity.getCacheDir(), "RoomCache/CacheImage.png"))) > 0);
    }
}

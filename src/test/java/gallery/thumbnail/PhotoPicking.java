/*
 * Static helpers shared by picture tests. twoPictures writes a solid red and a solid blue PNG into
 * Robolectric's media store and grants image read permission. pickTheFirstAndCrop then works in an
 * already opened picker: it finds the ThumbnailPicker and its PageView, lays out the grid, waits
 * for both thumbnails, picks the first, presses done and waits for the crop screen, checks its
 * colour and presses DONE. twoPictures must come before the picker opens, since the grid is
 * expected to hold exactly those two items.
 */
package gallery.thumbnail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CropBinding;
import app.lockscreen.core.CropImageFragment;
import app.tasks2.BaseActivity;

import com.briteto.lockscreen.drawing.R;

import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * One's own pictures as a user picks them: two pictures in the device's Pictures (Robolectric's
 * media store), the media picker's thumbnails, the pick, and DONE on the crop screen.
 */
public final class PhotoPicking {

    /**
     * Static helpers only; no instance is made.
     */
    private PhotoPicking() {
    }

    /** Runs the main looper (its clock too) until done, or about five seconds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // About five seconds of polling: 25 ms real sleeps for worker threads, 100 ms of looper
        // time per round; a timeout is left to the caller's next assertion.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** A red and a blue picture in the device's Pictures, which the app may read. */
    public static void twoPictures() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        for (int color : new int[] {Color.RED, Color.BLUE}) {
            ContentValues values = new ContentValues();
            // The hex colour in the name keeps the two display names apart.
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "photo" + Integer.toHexString(color) + ".png");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures");
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // 300 by 400 filled with one colour, so any crop still has that colour at its centre.
            Bitmap picture = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
            picture.eraseColor(color);
            try (OutputStream out = resolver.openOutputStream(uri)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Granted once both files exist, before any picker asks for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    /**
     * Null until the crop screen is on top, so the waits can poll it safely.
     */
    private static CropImageFragment crop(BaseActivity activity) {
        Object screen = activity.getController().getCurrentFragment();
        return screen instanceof CropImageFragment ? (CropImageFragment) screen : null;
    }

    /**
     * In the open picker: both thumbnails show, the first picture is picked, the crop screen shows
     * it, and DONE crops it.
     */
    public static void pickTheFirstAndCrop(BaseActivity activity) throws Exception {
        // A one-element array lets the lambda store the picker it finds, as captured locals must
        // be effectively final.
        ThumbnailPicker[] picker = new ThumbnailPicker[1];
        await(() -> (picker[0] = (ThumbnailPicker) activity.getSupportFragmentManager().findFragmentByTag("ThumbnailPicker")) != null
                && picker[0].getChildFragmentManager().getFragments().stream().anyMatch(PageView.class::isInstance));
        PageView photos = (PageView) picker[0].getChildFragmentManager().getFragments().stream()
                .filter(PageView.class::isInstance).findFirst().get();
        RecyclerView grid = photos.settings.recyclerView;
        // Exactly two items: any other media already in the store would make this wait run out.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        // Only after measure and layout does the grid have view holders;
        // findViewHolderForAdapterPosition returns null before.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // Both thumbnails are decoded on the picker's worker threads, at once.
        ImageView first = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image);
        ImageView second = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image);
        // The two thumbnails load on worker threads at the same time, so both are awaited.
        await(() -> first.getDrawable() instanceof BitmapDrawable && second.getDrawable() instanceof BitmapDrawable);
        assertTrue(first.getDrawable() instanceof BitmapDrawable);
        assertTrue(second.getDrawable() instanceof BitmapDrawable);

        // The click selects the first picture; done then hands it to the crop screen.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        picker[0].done.performClick();
        await(() -> crop(activity) != null && ((CropBinding) crop(activity).binding).cropView.getImageBitmap() != null);
        CropBinding screen = (CropBinding) crop(activity).binding;
        Bitmap shown = screen.cropView.getImageBitmap();
        // Which picture sits first depends on the picker's order, so either colour passes.
        int color = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertTrue(Integer.toHexString(color), color == Color.RED || color == Color.BLUE);
        // Runs the crop menu action directly, without the toolbar having to be drawn.
        screen.toolbar.getMenu().performIdentifierAction(R.id.actionCrop, 0);
    }
}

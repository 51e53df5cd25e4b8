package gallery.thumbnail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.lockscreen.core.CropImageFragment;
import app.picker.ui.PhotoListAdapter;
import app.tasks2.BaseActivity;
import app.ui2.ChangeProfileFragment;

import com.briteto.lockscreen.drawing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailPickerTest {

    public static class HostActivity extends BaseActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.Theme_Drawing);
            super.onCreate(savedInstanceState);
        }
    }

    /** The media store: two pictures, ids 11 and 12, in the album "Camera". */
    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int id = 11; id <= 12; id++) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        case "_id": row[i] = id; break;
                        case "bucket_id": row[i] = 7; break;
                        case "bucket_display_name": row[i] = "Camera"; break;
                        case "_data": row[i] = "/sdcard/DCIM/" + id + ".jpg"; break;
                        case "mime_type": row[i] = "image/jpeg"; break;
                        default: row[i] = 0; break;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void picksAPictureOfTheMediaStoreForTheCrop() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ChangeProfileFragment profile = new ChangeProfileFragment();
        activity.getController().commit(profile, null);

        profile.openImagePicker();
        shadowOf(Looper.getMainLooper()).idle();
        ThumbnailPicker picker = (ThumbnailPicker) activity.getSupportFragmentManager().findFragmentByTag("ThumbnailPicker");
        // The albums are read on a worker thread and handed over on the main thread.
        for (int i = 0; i < 200 && picker.loadState.items.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        PageView photos = (PageView) picker.getChildFragmentManager().getFragments().stream()
                .filter(PageView.class::isInstance).findFirst().get();
        RecyclerView grid = photos.settings.recyclerView;
        PhotoListAdapter adapter = (PhotoListAdapter) grid.getAdapter();
        assertEquals(2, adapter.getItemCount());

        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        picker.done.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getController().getCurrentFragment() instanceof CropImageFragment);
        Uri picked = activity.getController().getCurrentFragment().requireArguments().getParcelable("KEY_URI");
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 11), picked);
    }
}

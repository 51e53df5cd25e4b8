/*
 * Checks that PhotoActionListener holds back the actions stored as view tags under
 * pending_action_id until a real thumbnail arrives. A null bitmap runs none of them. A bitmap is
 * shown in the image view, runs the duration and indicator actions in that order, and leaves no
 * pending action on the select button.
 */
package app.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;

import com.ixronia.mediapicker.R;

import databinding.PhotoItemBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoActionListenerTest {

    @Test
    public void theCellOverlaysWaitForThePicture() {
        PhotoItemBinding binding = PhotoItemBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false);
        List<String> ran = new ArrayList<>();
        binding.durationView.setTag(R.id.pending_action_id, (Runnable) () -> ran.add("duration"));
        binding.indicatorView.setTag(R.id.pending_action_id, (Runnable) () -> ran.add("open"));
        // The binding is inflated without a parent view, so no activity is needed for this check.
        PhotoActionListener listener = new PhotoActionListener(null, 23, binding);

        listener.setThumbnail(null);
        assertEquals(0, ran.size());

        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        listener.setThumbnail(picture);
        assertSame(picture, ((BitmapDrawable) binding.image.getDrawable()).getBitmap());
        assertEquals(List.of("duration", "open"), ran);
        assertNull(binding.selectButton.getTag(R.id.pending_action_id));
    }
}

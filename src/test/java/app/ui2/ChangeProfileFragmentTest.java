/*
 * Drives the profile screen in Robolectric against the stub server. Setup points the API client at
 * the stub, starts MainActivity, waits for the signed-in user, records their avatar URL and opens
 * ChangeProfileFragment with its recycler laid out. Each test chooses a picture, taps the second
 * button and polls until the user's avatar URL differs from the recorded one. The photo test goes
 * through PhotoPicking, then downloads the uploaded image and checks its colour.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import app.binding.AppBarListBinding;
import app.network.ApiClient;
import app.network.StubServer;
import app.room2.AuthRepositoryImpl;
import app.room2.RepositoryProvider;
import app.transition.TransitionSpec;

import com.briteto.lockscreen.drawing.presentation.activities.MainActivity;

import gallery.thumbnail.PhotoPicking;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// Profile: an avatar from the bundled set, or one's own photo through the picker and the crop,
// saved and uploaded (stubs/server).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ChangeProfileFragmentTest {
    private MainActivity activity;
    private AuthRepositoryImpl auth;
    /**
     * The avatar URL at setup, possibly null; each test waits until the user's URL differs from
     * it.
     */
    private String before;
    private ChangeProfileFragment profile;
    private AppBarListBinding binding;

    /** Runs the main looper (its clock too) until done, or about five seconds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 25 ms real sleep give worker threads about five seconds, while each round
        // also moves the looper clock 100 ms so delayed posts fire; on timeout it returns quietly
        // and the next assertion reports the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Before
    public void openTheProfile() throws Exception {
        // Set before the activity starts, since that start signs the device in through this
        // service.
        ApiClient.service = ApiClient.create(StubServer.baseUrl());
        // The app's start signs the device in.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        auth = (AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository();
        await(() -> auth.getUser() != null);
        // Would throw if the sign-in had not finished within the wait, as getUser would still be
        // null.
        before = auth.getUser().getAvatarUrl();

        profile = new ChangeProfileFragment();
        activity.getController().navigate(profile, new TransitionSpec(4097, 14));
        // The add cell, then the bundled avatars.
        await(() -> profile.avatarAdapter != null && profile.avatarAdapter.getItemCount() > 1);
        binding = (AppBarListBinding) profile.binding;
        // Without a measure and layout the recycler has no child views and getChildAt would return
        // null.
        binding.recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        binding.recycler.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aBundledAvatarIsUploadedAsTheUsersPicture() throws Exception {
        // Child 0 is the add cell, so child 2 is a bundled avatar at adapter position 2, the index
        // asserted next.
        binding.recycler.getChildAt(2).performClick();
        assertEquals(2, profile.selectedAvatarIndex);
        assertTrue(binding.secondButton.isEnabled());

        binding.secondButton.performClick();
        // String.valueOf turns a null URL into "null", so the wait also works when the user had no
        // avatar before.
        await(() -> !String.valueOf(before).equals(String.valueOf(auth.getUser().getAvatarUrl())));
        assertNotEquals(before, auth.getUser().getAvatarUrl());
    }

    @Test
    public void aCroppedPhotoIsUploadedAsTheUsersPicture() throws Exception {
        PhotoPicking.twoPictures();
        // The add cell opens the picker.
        binding.recycler.getChildAt(0).performClick();
        PhotoPicking.pickTheFirstAndCrop(activity);
        // Both conditions are needed: the crop must have handed control back to this screen and
        // the cropped bitmap must have arrived.
        await(() -> activity.getController().getCurrentFragment() == profile && profile.selectedBitmap != null);
        // The very bitmap held by the fragment is the one previewed, not a copy.
        assertSame(profile.selectedBitmap, ((BitmapDrawable) binding.image.getDrawable()).getBitmap());

        binding.secondButton.performClick();
        await(() -> !String.valueOf(before).equals(String.valueOf(auth.getUser().getAvatarUrl())));
        // The server holds the photo.
        Bitmap uploaded;
        try (InputStream in = new URL(auth.getUser().getAvatarUrl()).openStream()) {
            uploaded = BitmapFactory.decodeStream(in);
        }
        // Both stored pictures are solid red or blue, so the centre pixel survives cropping and
        // scaling; either colour is accepted, and the hex value is the failure message.
        int color = uploaded.getPixel(uploaded.getWidth() / 2, uploaded.getHeight() / 2);
        assertTrue(Integer.toHexString(color), color == Color.RED || color == Color.BLUE);
    }
}

package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.binding.AppBarListBinding;
import app.network.ApiClient;
import app.network.StubServer;
import app.room2.AuthRepositoryImpl;
import app.room2.RepositoryProvider;
import app.transition.TransitionSpec;

import com.briteto.lockscreen.drawing.presentation.activities.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Profile: an avatar from the bundled set, saved and uploaded (stubs/server).
@RunWith(RobolectricTestRunner.class)
public class ChangeProfileFragmentTest {

    /** Runs the main looper (its clock too) until done, or about five seconds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void aBundledAvatarIsUploadedAsTheUsersPicture() throws Exception {
        ApiClient.service = ApiClient.create(StubServer.baseUrl());
        // The app's start signs the device in.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AuthRepositoryImpl auth = (AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository();
        await(() -> auth.getUser() != null);
        String before = auth.getUser().getAvatarUrl();

        ChangeProfileFragment profile = new ChangeProfileFragment();
        activity.getController().navigate(profile, new TransitionSpec(4097, 14));
        // The add cell, then the bundled avatars.
        await(() -> profile.avatarAdapter != null && profile.avatarAdapter.getItemCount() > 1);
        AppBarListBinding binding = (AppBarListBinding) profile.binding;
        binding.recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        binding.recycler.layout(0, 0, 1080, 1920);
        binding.recycler.getChildAt(2).performClick();
        assertEquals(2, profile.selectedAvatarIndex);
        assertTrue(binding.secondButton.isEnabled());

        binding.secondButton.performClick();
        await(() -> !String.valueOf(before).equals(String.valueOf(auth.getUser().getAvatarUrl())));
        assertNotEquals(before, auth.getUser().getAvatarUrl());
    }
}

package start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.briteto.lockscreen.drawing.R;
import com.briteto.lockscreen.drawing.presentation.activities.MainActivity;
import com.briteto.lockscreen.drawing.presentation.activities.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: launches the manifest's launcher activity the way the app starts
 * on a fresh install, follows each screen it opens (splash, onboarding and its pages, the
 * language choice, main), then starts it a second time, and saves a PNG of every screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class AppWalk {
    private final File dir = new File("target/screens");
    private int count;

    @Test
    public void walk() throws Exception {
        dir.mkdirs();
        Activity activity = follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), "splash");
        // Onboarding: next, next, start; then the language choice's submit.
        for (int page = 0; page < 3; page++) {
            click(activity, R.id.actionButton00CD);
            shot(activity, "onboarding");
        }
        click(activity, R.id.image);
        activity = next(activity, "main");
        assertEquals(MainActivity.class, activity.getClass());
        // Second start: straight to main.
        activity = follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), "second-start-splash");
        assertEquals(MainActivity.class, activity.getClass());
        System.out.println("Screens saved in " + dir.getAbsolutePath());
    }

    private Activity follow(Activity activity, String name) throws Exception {
        shot(activity, name);
        return next(activity, null);
    }

    /** Runs the main thread on until the activity starts another, then starts that one. */
    private Activity next(Activity activity, String name) throws Exception {
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        if (intent == null) {
            return activity;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        shot(started, name != null ? name : type.getSimpleName());
        return started;
    }

    private void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private void shot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(dir, String.format("%02d-%s.png", ++count, name));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}

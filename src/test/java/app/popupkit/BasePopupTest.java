/*
 * Exercises the popup base class inside a Robolectric activity. RecordingPopup supplies a layout
 * and overrides three hooks, each of which appends a label, so the tests can check which hooks ran
 * and in what order around showing with E, dismissing by back press and dismissing with k. The
 * second test sets options on a_3 and checks that a back press and an outside touch leave the
 * popup shown until one option is switched back.
 */
package app.popupkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.briteto.lockscreen.drawing.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BasePopupTest {

    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate because AppCompat reads it while creating the
            // window, and an activity without an AppCompat theme fails at that point.
            setTheme(R.style.Theme_Drawing);
            super.onCreate(savedInstanceState);
        }
    }

    static class RecordingPopup extends I6.i_2 {
        final List<String> calls = new ArrayList<>();

        RecordingPopup(android.content.Context context) {
            super(context);
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.popup_room_exit;
        }

        @Override
        public void z() {
            calls.add("create");
        }

        @Override
        public void C() {
            calls.add("show");
        }

        @Override
        public void A() {
            calls.add("dismiss");
        }
    }

    private HostActivity start() {
        // setup() drives the activity through create, start and resume, so its window and its back
        // dispatcher are live when a test uses them.
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        return controller.get();
    }

    @Test
    public void showsOverTheActivityAndBackDismissesIt() {
        HostActivity activity = start();
        RecordingPopup popup = new RecordingPopup(activity);
        popup.E();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Showing attaches the popup directly to the decor view, with the inflated layout as its
        // child.
        assertSame(decor, popup.getParent());
        assertSame(popup, popup.getPopupImplView().getParent());

        activity.getOnBackPressedDispatcher().onBackPressed();

        assertEquals(null, popup.getParent());
        assertEquals(BasePopup.STATUS_DISMISSED, popup.status);
        // A second show does not create the view again.
        popup.E();
        popup.k();
        assertEquals(List.of("create", "show", "dismiss", "show", "dismiss"), popup.calls);
    }

    @Test
    public void optionsKeepItOnBackAndOutsideTouch() {
        HostActivity activity = start();
        RecordingPopup popup = new RecordingPopup(activity);
        popup.a_3 = new I6.p_2();
        popup.a_3.d = Boolean.FALSE;
        popup.a_3.e = Boolean.FALSE;
        popup.E();

        activity.getOnBackPressedDispatcher().onBackPressed();
        // The point (-50, -50) lies outside the popup's bounds, so this touch lands outside it.
        popup.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -50f, -50f, 0));
        assertEquals(BasePopup.STATUS_SHOWN, popup.status);

        popup.a_3.e = Boolean.TRUE;
        popup.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -50f, -50f, 0));
        assertEquals(BasePopup.STATUS_DISMISSED, popup.status);
    }
}

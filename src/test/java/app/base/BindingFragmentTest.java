/*
 * Checks that BindingFragment inflates its binding and calls its short-named hooks in the real
 * fragment lifecycle order. A RecordingFragment logs each hook it receives. The test adds it to a
 * plain AppCompat activity, hides it, then pauses, stops and destroys the activity, and compares
 * the log with the expected sequence.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.BareBinding;

import com.briteto.lockscreen.drawing.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BindingFragmentTest {

    /**
     * The app theme is set before super.onCreate so the fragment's views inflate with it.
     */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.Theme_Drawing);
            super.onCreate(savedInstanceState);
        }
    }

    public static class RecordingFragment extends BindingFragment<BareBinding> {
        final List<String> calls = new ArrayList<>();

        @Override
        public Class getBindingClass() {
            return BareBinding.class;
        }

        /**
         * Only this hook calls super, so the base class's own work for it still runs; the other
         * overrides just record.
         */
        @Override
        public void I(Context context) {
            super.I(context);
            calls.add("I");
        }

        @Override
        public void J(Bundle bundle) {
            calls.add("J");
        }

        @Override
        public void X(View view) {
            calls.add("X");
        }

        @Override
        public void T() {
            calls.add("T");
        }

        @Override
        public void R(boolean hidden) {
            calls.add("R" + hidden);
        }

        @Override
        public void S() {
            calls.add("S");
        }

        @Override
        public void O() {
            calls.add("O");
        }

        @Override
        public void N() {
            calls.add("N");
        }

        @Override
        public void P() {
            calls.add("P");
        }
    }

    @Test
    public void shrunkHooksRunInTheRealLifecycleOrder() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        RecordingFragment fragment = new RecordingFragment();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        // After commitNow the binding exists, its root is the fragment's view, and l0 has been
        // set.
        assertNotNull(fragment.binding);
        assertSame(fragment.binding.root, fragment.getView());
        assertNotNull(fragment.l0);

        // Hiding the fragment triggers the R(true) call and must set the field J to true, which is
        // separate from the hook J(Bundle).
        controller.get().getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        assertEquals(true, fragment.J);
        controller.pause().stop().destroy();

        // The expected log is I, J, X, T, then Rtrue from the hide, then S, O, N, P during the
        // pause, stop and destroy.
        assertEquals(List.of("I", "J", "X", "T", "Rtrue", "S", "O", "N", "P"), fragment.calls);
    }
}

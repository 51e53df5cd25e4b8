package app.tasks2;

import navigation.ActivityHost;
import ui.ScreenView;

/**
 * A screen of a BaseActivity: it reaches the activity's navigation and may take back presses
 * first.
 */
public abstract class BaseFragment extends n0.t_2 {

    /** True when the screen consumed the back press; false lets the activity pop or finish. */
    public boolean onBackPressed() {
        return false;
    }

    public final ActivityHost getActivityHost() {
        return ((ScreenView) requireActivity()).getController();
    }
}

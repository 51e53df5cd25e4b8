package n0;

import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Stand-in for the shrunk FragmentStatePagerAdapter (n0.N): the real adapter over the manager's
 * real FragmentManager, creating only the current page's neighbours.
 */
public abstract class N extends FragmentStatePagerAdapter {
    public N(H_2 manager) {
        super(manager.real, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}

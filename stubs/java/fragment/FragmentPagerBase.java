package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import n0.H_2;

/**
 * Stand-in for FragmentPagerAdapter under the name the app uses: getPageFragment is getItem,
 * getPageCount is getCount.
 */
public abstract class FragmentPagerBase extends FragmentPagerAdapter {
    public FragmentPagerBase(H_2 manager) {
        super(manager.real, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public abstract Fragment getPageFragment(int position);

    public abstract int getPageCount();

    @Override
    public final Fragment getItem(int position) {
        return getPageFragment(position);
    }

    @Override
    public final int getCount() {
        return getPageCount();
    }
}

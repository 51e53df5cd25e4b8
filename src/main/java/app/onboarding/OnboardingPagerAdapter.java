/*
 * Supplies the three onboarding pages, each a ThumbnailFragment that shows one drawable.
 */
package app.onboarding;

import com.briteto.lockscreen.drawing.R;
import com.google.android.gms.internal.ads.zE;

import n0.t_2;
import n0.H_2;
import fragment.FragmentPagerBase;

public final class OnboardingPagerAdapter extends FragmentPagerBase {
    @Override // fragment.FragmentPagerBase
    public final t_2 getPageFragment(int position) {
        t_2 page;
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    page = ThumbnailFragment.newInstance(R.drawable.ic_onboarding_secure);
                } else {
                    throw new IllegalArgumentException(zE.j("Invalid position: ", position));
                }
            } else {
                page = ThumbnailFragment.newInstance(R.drawable.ic_onboarding_locked);
            }
        } else {
            page = ThumbnailFragment.newInstance(R.drawable.ic_onboarding_unlocked);
        }
        return page;
    }

    @Override // fragment.FragmentPagerBase
    public final int getPageCount() {
        // Must match the branches in getPageFragment: raising it without adding a branch makes the
        // new position throw.
        return 3;
    }

    public OnboardingPagerAdapter(H_2 host) {
        super(host);
    }
}

package listener;

import androidx.viewpager.widget.ViewPager;

import app.onboarding.OnboardingFragment;

/**
 * Page changes of a pager; kind 1 is the onboarding pager, whose title, text and button follow
 * the page shown.
 */
public final class PageChangeHandler implements ViewPager.OnPageChangeListener {
    public final Object target;
    public final int kind;

    public PageChangeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        ((OnboardingFragment) this.target).updateContent(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

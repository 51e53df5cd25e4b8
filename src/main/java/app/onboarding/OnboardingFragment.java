/*
 * Onboarding screen with a three-page image pager, a dots indicator, a title, an action button and
 * a card. Once the view exists, X wires up the button, adapter, page listener and dots, then shows
 * page 0's text. updateContent sets the title, button text and card for a given page index.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.base.BindingFragment;
import app.binding.DotsPagerBinding;
import app.lockscreen.core.ClickDispatcher;
import tasks.CalendarItemStyle;
import listener.PageChangeHandler;
import util.Preconditions;

public class OnboardingFragment extends BindingFragment<DotsPagerBinding> {
    @Override // fragment.Castable
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs on every creation, so a recreated fragment, for example after rotation, logs the
        // event again.
        App.logEvent("fragment_onboarding");
    }

    @Override // base.BindingFragment
    public final void X(View view) {
        // A clickable root consumes touches, so they do not reach views behind this fragment.
        view.setClickable(true);
        com.bumptech.glide.d_2.a(((DotsPagerBinding) this.binding).container, 2);
        ((DotsPagerBinding) this.binding).actionButton.setOnClickListener(new ClickDispatcher(this, 3));
        ((DotsPagerBinding) this.binding).pager.setAdapter(new OnboardingPagerAdapter(getChildHost()));
        ((DotsPagerBinding) this.binding).pager.addOnPageChangeListener(new PageChangeHandler(this, 1));
        DotsPagerBinding dotsPagerBinding = (DotsPagerBinding) this.binding;
        DotsIndicator dotsIndicator = dotsPagerBinding.dots;
        ViewPager viewPager = dotsPagerBinding.pager;
        Preconditions.checkNotNull(viewPager, "viewPager");
        new CalendarItemStyle(2).attachDots(dotsIndicator, viewPager);
        // ViewPager does not report its starting page to change listeners, so page 0's content is
        // applied directly here.
        updateContent(0);
    }

    @Override // base.BindingFragment
    public final Class getBindingClass() {
        return DotsPagerBinding.class;
    }

    /**
     * Maps a page index to content. Pages 0 and 1 hide the card (8 is GONE). Page 2 shows it (0 is
     * VISIBLE) and passes it to c_2.U with "nt_onboarding". Any other index leaves the views
     * unchanged. Page 0 uses page 1's button text.
     */
    public final void updateContent(int page) {
        if (page != 0) {
            if (page != 1) {
                if (page == 2) {
                    ((DotsPagerBinding) this.binding).title.setText(R.string.onboarding_pager_title_3);
                    ((DotsPagerBinding) this.binding).actionButton.setText(R.string.onboarding_pager_action_3);
                    ((DotsPagerBinding) this.binding).card.setVisibility(0);
                    com.bumptech.glide.c_2.U("nt_onboarding", ((DotsPagerBinding) this.binding).card);
                    return;
                }
                return;
            }
            ((DotsPagerBinding) this.binding).title.setText(R.string.onboarding_pager_title_2);
            ((DotsPagerBinding) this.binding).actionButton.setText(R.string.onboarding_pager_action_2);
            ((DotsPagerBinding) this.binding).card.setVisibility(8);
            return;
        }
        ((DotsPagerBinding) this.binding).title.setText(R.string.onboarding_pager_title_1);
        ((DotsPagerBinding) this.binding).actionButton.setText(R.string.onboarding_pager_action_2);
        ((DotsPagerBinding) this.binding).card.setVisibility(8);
    }
}

/*
 * Feeds a ViewPager either with one CategoryImagesFragment per category or with the two fixed
 * pages of the thumbnail picker, depending on which constructor was used. The list constructor
 * sets type 0 and the picker constructor type 1; count, titles and pages all switch on that value.
 * Both pass BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page on screen is resumed.
 */
package app.banner;

import android.os.Bundle;

import app.model.Category;
import gallery.thumbnail.ListPageView;
import gallery.thumbnail.PageView;
import gallery.thumbnail.ThumbnailPicker;

import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import n0.t_2;
import n0.H_2;

public final class DecorPagerAdapter extends FragmentStatePagerAdapter {
    public final Object data;
    public final int type;

    @Override
    public final int getCount() {
        switch (this.type) {
            case 0:
                List list = (List) this.data;
                // A null category list gives no pages rather than failing.
                return list == null ? 0 : list.size();
            default:
                return 2;
        }
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        switch (this.type) {
            case 0:
                // Tab titles are the category names in list order.
                return ((Category) ((List) this.data).get(i)).getName();
            default:
                ThumbnailPicker thumbnailPicker = (ThumbnailPicker) this.data;
                // Page 0 and every other page take their titles from two string resources of the
                // picker fragment.
                return i == 0 ? thumbnailPicker.getString(2131820836) : thumbnailPicker.getString(2131820832);
        }
    }

    @Override
    public final t_2 getItem(int i) {
        switch (this.type) {
            case 0:
                Category category = (Category) ((List) this.data).get(i);
                Bundle bundle = new Bundle();
                // CategoryImagesFragment reads this key in onAttach; kept in the arguments, it
                // survives when the state adapter recreates the page.
                bundle.putSerializable("ARG_CATEGORY", category);
                t_2 categoryImagesFragment = new CategoryImagesFragment();
                categoryImagesFragment.setArguments(bundle);
                return categoryImagesFragment;
            default:
                // Page 0 is a PageView and page 1 a ListPageView; any other index would also get a
                // ListPageView.
                return i == 0 ? new PageView() : new ListPageView();
        }
    }

    public DecorPagerAdapter(ThumbnailPicker thumbnailPicker, H_2 fragmentManager) {
        super(fragmentManager.real, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.type = 1;
        this.data = thumbnailPicker;
    }

    public DecorPagerAdapter(H_2 fragmentManager, List list) {
        super(fragmentManager.real, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.type = 0;
        this.data = list;
    }
}

package gallery.thumbnail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.banner.DecorPagerAdapter;
import app.imagepicker.PickerConfig;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import state.LoadState;

/**
 * The media picker sheet: a photos page and an albums page over the albums of the media store,
 * and a done button that hands the selection to the config's listener and closes.
 */
public final class ThumbnailPicker extends BottomSheetDialogFragment {
    public PickerConfig config;
    public boolean showHeader;
    public boolean multiSelect;
    public final LoadState state = new LoadState();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabs = new TabLayout(inflater.getContext());
        root.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewPager pager = new ViewPager(inflater.getContext());
        pager.setId(View.generateViewId());
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        MaterialButton done = new MaterialButton(inflater.getContext());
        done.setText(android.R.string.ok);
        done.setOnClickListener(view -> submit());
        root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pager.setAdapter(new DecorPagerAdapter(this, getChildFragmentManager()));
        tabs.setupWithViewPager(pager);
        return root;
    }

    /**
     * Gives the selection to the listener: the list when more than one item may be picked, else
     * the first item.
     */
    public final void submit() {
        if (config != null && config.listener != null && state.selected.size() >= config.minCount) {
            new ResultConsumer(state, config.maxCount > 1 ? 1 : 2).accept(config.listener);
        }
        dismiss();
    }
}

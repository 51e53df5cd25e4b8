package gallery.thumbnail;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.banner.DecorPagerAdapter;
import app.imagepicker.PickerConfig;
import app.monitor.SwitchConsumer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.ixronia.mediapicker.R;

import java.util.Optional;

import listeners.AlbumListener;
import media.MediaFolder;
import media.ThumbnailRequest;
import n0.H_2;
import state.LoadState;

/**
 * The media picker sheet: a photos page and an albums page over the albums of the media store,
 * and a done button that hands the selection to the config's listener and closes.
 */
public final class ThumbnailPicker extends BottomSheetDialogFragment {
    public PickerConfig config;
    public boolean showHeader;
    public boolean multiSelect;
    public final LoadState loadState = new LoadState();
    /** The album the photos page shows, or null for the photos of every album. */
    public MediaFolder album;
    public TabLayout tabs;
    public ViewPager pager;
    public MaterialButton done;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        tabs = new TabLayout(inflater.getContext());
        root.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pager = new ViewPager(inflater.getContext());
        pager.setId(View.generateViewId());
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        done = new MaterialButton(inflater.getContext());
        done.setOnClickListener(view -> submit());
        root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pager.setAdapter(new DecorPagerAdapter(this, H_2.of(getChildFragmentManager())));
        tabs.setupWithViewPager(pager);
        refreshCount();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The sheet opens at full height and does not stop half way.
        getPreviewView().ifPresent(sheet -> ((View) sheet).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT);
        getPreviewView().map(sheet -> BottomSheetBehavior.from((View) sheet)).ifPresent(new SwitchConsumer(8));
        getPreviewView().map(sheet -> BottomSheetBehavior.from((View) sheet)).ifPresent(new SwitchConsumer(9));
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Closed without picking: the listener gets nothing.
        Optional.ofNullable(config).map(picker -> picker.listener).ifPresent(new SwitchConsumer(10));
    }

    /**
     * The sheet's own view (the bottom sheet of the dialog), while the dialog is there.
     */
    public final Optional getPreviewView() {
        Dialog dialog = getDialog();
        return Optional.ofNullable(dialog == null ? null : dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet));
    }

    /**
     * Shows one item large, loaded in full; a tap closes it.
     */
    public final void openItem(ThumbnailRequest request) {
        ImageView image = new ImageView(requireContext());
        image.setAdjustViewBounds(true);
        ThumbnailLoader loader = new ThumbnailLoader(requireContext(), true);
        loader.listener = new AlbumListener(image, 8);
        Dialog preview = new Dialog(requireContext());
        preview.setContentView(image);
        image.setOnClickListener(view -> preview.dismiss());
        preview.setOnDismissListener(dialog -> loader.loadThumbnail(null));
        preview.show();
        loader.loadThumbnail(request);
    }

    /**
     * Selects the item, or deselects it when it was selected. A single pick replaces the one
     * before; past maxCount nothing more is added.
     */
    public final void toggleItem(ThumbnailRequest request) {
        if (!loadState.selected.remove(request)) {
            if (config.maxCount == 1) {
                loadState.selected.clear();
            }
            if (loadState.selected.size() < config.maxCount) {
                loadState.add(request);
            }
        }
        refreshCount();
        refreshTitle();
        // The photos page shows the selection again (a replaced pick loses its mark).
        getChildFragmentManager().getFragments().stream().filter(PageView.class::isInstance).forEach(new SwitchConsumer(6));
    }

    /**
     * Shows the album's photos on the photos page.
     */
    public final void openAlbum(MediaFolder folder) {
        album = folder;
        refreshTitle();
        pager.setCurrentItem(0);
        getChildFragmentManager().getFragments().stream().filter(PageView.class::isInstance).forEach(new SwitchConsumer(7));
    }

    public final void refreshCount() {
        done.setText(getString(R.string.picker_done, loadState.selected.size()));
    }

    /**
     * The photos tab names the opened album.
     */
    public final void refreshTitle() {
        TabLayout.Tab tab = tabs.getTabAt(0);
        if (tab != null) {
            tab.setText(album != null ? album.title : getString(R.string.tab_photos));
        }
    }

    /**
     * Gives the selection to the listener: the list when more than one item may be picked, else
     * the first item.
     */
    public final void submit() {
        if (config != null && config.listener != null && loadState.selected.size() >= config.minCount) {
            new ResultConsumer(loadState, config.maxCount > 1 ? 1 : 2).accept(config.listener);
        }
        dismiss();
    }
}

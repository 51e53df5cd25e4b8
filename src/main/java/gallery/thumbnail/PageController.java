package gallery.thumbnail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.banner.DecorResultHandler;

import com.ixronia.mediapicker.R;

import databinding.PickerPageBinding;

import java.util.List;

import n0.t_2;

/**
 * One page of the media picker's sheet. It loads the albums of the media store through the sheet
 * (thumbnailHost) and shows them, or a message when there are none.
 */
public abstract class PageController extends t_2 {
    public Fragment thumbnailHost;
    public PickerPageBinding binding;

    @Override
    public void I(Context context) {
        super.I(context);
        // The pages live in the sheet's own fragment manager.
        this.thumbnailHost = getParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = PickerPageBinding.inflate(inflater, container, false);
        return this.binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        m0();
    }

    /**
     * (Re)loads the albums; the page fills when they come (DecorResultHandler's page kind).
     */
    public final void m0() {
        ThumbnailPicker host = (ThumbnailPicker) this.thumbnailHost;
        if (host != null && w() != null) {
            host.loadState.load(w(), new DecorResultHandler(this, 8));
        }
    }

    /**
     * Shows view, the list or the message, and hides the other.
     */
    public final void showView(View view) {
        this.binding.contentView.setVisibility(view == this.binding.contentView ? View.VISIBLE : View.GONE);
        this.binding.emptyView.setVisibility(view == this.binding.emptyView ? View.VISIBLE : View.GONE);
    }

    /**
     * Puts the albums into the page's list.
     */
    public abstract void populate(View contentView, List albums);

    public final String getEmptyMessage() {
        return getString(R.string.picker_empty);
    }
}

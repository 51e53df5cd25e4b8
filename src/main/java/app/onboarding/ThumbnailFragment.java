/*
 * Page fragment that shows one drawable. newInstance stores the resource id in the arguments,
 * onAttach reads it back, and X puts it into the image view.
 */
package app.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.base.BindingFragment;
import app.binding.ImageBinding2;

public class ThumbnailFragment extends BindingFragment<ImageBinding2> {
    public int thumbResId;

    public static ThumbnailFragment newInstance(int thumbResId) {
        Bundle bundle = new Bundle();
        // Kept in the arguments Bundle, which the framework restores when it recreates the
        // fragment, so the id survives recreation.
        bundle.putInt("args_thumb", thumbResId);
        ThumbnailFragment thumbnailFragment = new ThumbnailFragment();
        thumbnailFragment.setArguments(bundle);
        return thumbnailFragment;
    }

    @Override // fragment.Castable
    public final void onAttach(Context context) {
        super.onAttach(context);
        // requireArguments throws when no arguments were set, for example when the fragment was
        // built without newInstance.
        this.thumbResId = requireArguments().getInt("args_thumb");
    }

    @Override // base.BindingFragment
    public final void X(View view) {
        view.setClickable(true);
        ((ImageBinding2) this.binding).image.setImageResource(this.thumbResId);
    }

    @Override // base.BindingFragment
    public final Class getBindingClass() {
        return ImageBinding2.class;
    }
}

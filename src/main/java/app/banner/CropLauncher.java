/*
 * Takes a picked image URI and opens CropImageFragment on it, with the crop mode and result
 * callback chosen by the type given at construction. Type 0 serves DecorFragment with a custom
 * crop and a FragmentCallback. Any other type serves ChangeProfileFragment with a square crop and
 * a CropResultCallback. A null URI does nothing, and onUrisPicked narrows a list to its first URI
 * before taking the same path.
 */
package app.banner;

import android.net.Uri;
import android.os.Bundle;

import app.base.BindingFragment;
import app.crop.CropResultCallback;
import app.lockscreen.core.CropImageFragment;
import app.lockscreen.core.FragmentCallback;
import app.tasks2.BaseFragment;
import app.transition.TransitionSpec;
import app.ui2.ChangeProfileFragment;
import cropview.CropMode;

public final class CropLauncher {
    public final BindingFragment fragment;
    /**
     * 0 selects the DecorFragment branch and every other value the ChangeProfileFragment branch,
     * so the fragment passed in must match the type.
     */
    public final int type;

    public final void onUriPicked(Object obj) {
        Uri uri = (Uri) obj;
        switch (this.type) {
            case 0:
                // The cast runs before the null check, so a fragment of the other class throws
                // ClassCastException even when no URI was picked.
                BaseFragment baseFragment = (DecorFragment) this.fragment;
                baseFragment.getClass();
                if (uri != null) {
                    Bundle bundle = new Bundle();
                    // The URI and crop mode reach the crop screen as arguments under KEY_URI and
                    // KEY_CROP_MODE.
                    bundle.putParcelable("KEY_URI", uri);
                    bundle.putSerializable("KEY_CROP_MODE", CropMode.CUSTOM);
                    CropImageFragment cropImageFragment = new CropImageFragment();
                    cropImageFragment.setArguments(bundle);
                    cropImageFragment.cropCallback = new FragmentCallback(baseFragment, 3);
                    // Navigation goes through the host of the requesting fragment.
                    baseFragment.getActivityHost().navigate(cropImageFragment, new TransitionSpec(4099, 14));
                    return;
                }
                return;
            default:
                BaseFragment baseFragment2 = (ChangeProfileFragment) this.fragment;
                baseFragment2.getClass();
                if (uri != null) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("KEY_URI", uri);
                    bundle2.putSerializable("KEY_CROP_MODE", CropMode.SQUARE);
                    CropImageFragment cropImageFragment2 = new CropImageFragment();
                    cropImageFragment2.setArguments(bundle2);
                    cropImageFragment2.cropCallback = new CropResultCallback(baseFragment2, 9);
                    baseFragment2.getActivityHost().navigate(cropImageFragment2, new TransitionSpec(4099, 14));
                    return;
                }
                return;
        }
    }

    /**
     * The crop takes one picture: the first of the picked ones, or nothing for an empty list.
     */
    public final void onUrisPicked(java.util.List<Uri> uris) {
        onUriPicked(uris == null || uris.isEmpty() ? null : uris.get(0));
    }

    public CropLauncher(BindingFragment bindingFragment, int i) {
        this.type = i;
        this.fragment = bindingFragment;
    }
}

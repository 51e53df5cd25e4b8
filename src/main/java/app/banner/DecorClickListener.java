/*
 * Routes a DecorFragment click by type: 0 goes back, and every other value opens the image picker.
 */
package app.banner;

import android.view.View;

public final class DecorClickListener implements View.OnClickListener {
    public final DecorFragment fragment;
    public final int type;

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                this.fragment.goBack();
                return;
            default:
                this.fragment.showImagePicker();
                return;
        }
    }

    public DecorClickListener(DecorFragment decorFragment, int i) {
        this.type = i;
        this.fragment = decorFragment;
    }
}

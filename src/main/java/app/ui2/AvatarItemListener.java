/*
 * Handles taps in ChangeProfileFragment's avatar grid and a boolean callback, and both change that
 * fragment's selection state. Position 0 and a(true) open the image picker. Any other position
 * selects a preset and refreshes the preview and save button.
 */
package app.ui2;

import android.view.View;

import com.briteto.lockscreen.drawing.App;

public final class AvatarItemListener implements Y1.c_2, x7.a_2
{
    public final ChangeProfileFragment fragment;

    public AvatarItemListener(ChangeProfileFragment fragment) { this.fragment=fragment; }

    @Override
    public void a(final boolean b) {
    final ChangeProfileFragment fragment=this.fragment;
        if (b) {
            fragment.openImagePicker();
        }}

    @Override
    public void b(final adapter.ItemListAdapter itemAdapter, final View view, final int selectedAvatarIndex) {
        final ChangeProfileFragment fragment = this.fragment;
        App.logEvent("f_change_profile__click_avatar_item");
        // the first item opens the image picker instead of selecting a preset avatar
        if (selectedAvatarIndex == 0) {
            fragment.openImagePicker();
        } else {
            // The picked bitmap is recycled before it is dropped, since a preset now replaces it.
            // For example, tapping position 3 leaves selectedAvatarIndex at 3 and selectedBitmap
            // at null.
            if (fragment.selectedBitmap != null) {
                fragment.selectedBitmap.recycle(); }
            fragment.selectedAvatarIndex = selectedAvatarIndex;
            fragment.selectedBitmap = null;
            fragment.updateAvatarPreview();
            fragment.updateSaveButton();
        }
    }
}

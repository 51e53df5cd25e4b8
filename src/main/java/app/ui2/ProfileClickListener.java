/*
 * Dispatches ChangeProfileFragment's clicks by kind. 0 goes back, 1 saves the avatar, 2 opens a
 * popup anchored to the avatar image, and any other kind opens the rename dialog. Saving hands a
 * Bitmap to ProfileResultCallback kind 1: either the picked bitmap directly or a preset loaded and
 * tinted in the background. Renaming hands the typed name to ProfileResultCallback kind 2.
 */
package app.ui2;

import android.view.View;

import com.briteto.lockscreen.drawing.App;

import java.util.Objects;

import observers.ResultObserver;
import app.binding.AppBarListBinding;
import app.popup.AnchoredPopup;
import app.popup.RenameDialog;
import app.background.BackgroundTask;
import app.background.ColorBackdropFilter;
import app.background.RoomManager;
import settings.DrawingUtils;

public final class ProfileClickListener implements View.OnClickListener
{
    public final int kind;
    public final ChangeProfileFragment fragment;

    public ProfileClickListener(ChangeProfileFragment fragment, int kind) {
        this.kind=kind;
        this.fragment=fragment; }

    @Override
    public final void onClick(View view) {
        switch (kind) {
        case 0:
            fragment.goBack();
            return;
        case 1: {
            // The save button is disabled at once, so repeated taps do nothing while the save
            // runs. A later updateSaveButton call enables it again.
            final ChangeProfileFragment f =
                    fragment;
            ((AppBarListBinding) f.binding).secondButton.setEnabled(false);
            ((AppBarListBinding) f.binding).secondButton.setAlpha(0.38f);
            App.logEvent("f_change_profile__click_save");
            DrawingUtils.showLoading(f.d0(), 1);
            final ProfileResultCallback profileResultCallback = new ProfileResultCallback(f, 1);
            // A picked bitmap takes priority over a preset. With neither, the callback receives
            // null.
            if (f.selectedBitmap != null) {
                profileResultCallback.accept(f.selectedBitmap); } else if (f.selectedAvatarIndex != -1) {
                // The adapter item at the selected position is read as the avatar source string.
                // Its colour from getColorAt is passed to ColorBackdropFilter.
                final String s = (String) f.avatarAdapter.q(f.selectedAvatarIndex);
                final int colorAt = f.avatarAdapter.getColorAt(f.selectedAvatarIndex);
                final RoomManager presenter = f.presenter;
                // load the chosen avatar in the background, tint it with its color, deliver on the main thread
                final BackgroundTask task = new BackgroundTask(s, 0);
                final P7.d_2 source = new P7.d_2(task, 2);
                final ColorBackdropFilter filter = new ColorBackdropFilter(colorAt);
                final H7.g_2 single = new Q7.b(source, filter, 1).c((R7.h_2) U7.e_2.a);
                final H7.f_2 mainThread = G7.c_2.a();
                // ResultObserver is built with presenter, profileResultCallback and the tag
                // makeAvatar. presenter is null if P has already run.
                final ResultObserver adInitializer = new ResultObserver(presenter, profileResultCallback, "makeAvatar", null);
                Objects.requireNonNull(adInitializer, "observer is null");
                try {
                    // A NullPointerException is rethrown unchanged. Any other Throwable is wrapped
                    // by U8.b.g with the message subscribeActual failed.
                    single.a(new Q7.c_2(adInitializer, mainThread));
                } catch (NullPointerException ex) {
                    throw ex;
                } catch (Throwable t3) {
                    throw U8.b.g(t3, "subscribeActual failed", t3);
                } } else {
                profileResultCallback.accept(null); }
            return;
        }
        case 2: {
            final ChangeProfileFragment f = fragment;
            App.logEvent("f_change_profile__click_avatar");
            f.d0();
            // This is the same I6.p_2 flag set used for the rename dialog below.
            final I6.p_2 options = new I6.p_2();
            options.d=true; options.e=true;
            options.f=true; options.a=null;
            options.i=null; options.j=null;
            options.g=true; options.h=true;
            options.b=true;
            final AnchoredPopup popup = new AnchoredPopup(f.d0());
            popup.anchorTo(((AppBarListBinding) f.binding).image);
            popup.a_3=options;
            popup.E();
            return;
        }
        default: {
            final ChangeProfileFragment f = fragment;
            App.logEvent("f_change_profile__click_change_name");
            // Renaming requires App.instance.sdkBootstrap to report connected. Otherwise only a
            // message is shown through w().
            if (!App.instance.sdkBootstrap.isConnected()) {
                com.bumptech.glide.d_2.E(f.w(), 2131820787);
            } else {
                f.d0();
                final I6.p_2 options = new I6.p_2();
                options.d=true; options.e=true;
                options.f=true; options.a=null;
                options.i=null; options.j=null;
                options.g=true; options.h=true;
                options.b=true;
                final RenameDialog nameDialog = new RenameDialog(f.d0());
                // The dialog opens with the current room label. The entered name goes to
                // ProfileResultCallback kind 2, which starts the rename.
                nameDialog.currentName= RoomManager.getRoomLabel();
                nameDialog.nameConsumer=new ProfileResultCallback(f, 2);
                nameDialog.a_3=options;
                nameDialog.E();
            }
            return;
        }
        }
    }
}

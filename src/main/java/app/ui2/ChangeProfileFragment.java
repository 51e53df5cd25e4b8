package app.ui2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.k;
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.briteto.lockscreen.drawing.App;

import app.lockscreen.core.TaskRunner;

import app.base.BindingFragment;

import app.picker.AvatarAdapter;

import app.binding.AppBarListBinding;

import app.banner.CropLauncher;

import app.background.RoomManager;

import app.util2.ViewUtils;

import n0.H_2;

public class ChangeProfileFragment extends BindingFragment< AppBarListBinding>
{
    public AvatarAdapter avatarAdapter;
    public RoomManager presenter;
    /**
     * -1 means no preset is chosen. AvatarItemListener only stores positions above 0, because
     * position 0 opens the picker instead.
     */
    public int selectedAvatarIndex= -1;
    /**
     * This fragment owns the bitmap: it is recycled in N and whenever AvatarItemListener selects a
     * preset.
     */
    public Bitmap selectedBitmap= null;

    @Override
    public final void I(final Context context) {
        super.I(context);
        (this.presenter=new RoomManager()).attach( this);
    }

    @Override
    public final void J(final Bundle bundle) {
        super. J(bundle);
        App.logEvent("fragment_change_profile");
    }

    @Override
    public final void N() {
        a0=true;
        // The bitmap is recycled and then cleared, so later code sees null rather than a recycled
        // bitmap.
        if (this.selectedBitmap != null) {
            this.selectedBitmap.recycle();
            this.selectedBitmap = null;
        }
    }

    @Override
    public final void P() {
        a0=true; this.presenter.release();
        this.presenter = null; }

    @Override public final Class<AppBarListBinding> getBindingClass() {
        return  AppBarListBinding.class; }

    @Override
    public final void X(final View view) {
        view.setClickable(true);
        com.bumptech.glide.d_2.a(((AppBarListBinding) this.binding).appBar, 1);
        ((AppBarListBinding) this.binding).toolbar.setNavigationOnClickListener(new ProfileClickListener(this,0));
        // This runs before avatarAdapter is created below. With selectedAvatarIndex at -1 the
        // preview takes the room-title branch, which never reads the adapter.
        this.updateAvatarPreview();
        ((AppBarListBinding) this.binding).image.setClipToOutline(true);
        ((AppBarListBinding) this.binding).firstButton.setText(RoomManager.getRoomLabel());
        // A tap on the image opens the anchored popup (kind 2). A tap on the name button opens the
        // rename dialog through the listener's default branch (kind 3).
        ViewUtils.setClickListenerWrapper(((AppBarListBinding) this.binding).image, new ProfileClickListener(this,2));
        ViewUtils.setClickListenerWrapper(((AppBarListBinding) this.binding).firstButton, new ProfileClickListener(this,3));
        (this.avatarAdapter = new AvatarAdapter()).y();
        this.avatarAdapter.z(this.d0(), 2131427445);
        this.avatarAdapter.e=new AvatarItemListener(this);
        ((AppBarListBinding) this.binding).recycler.setAdapter(this.avatarAdapter);
        final RecyclerView recycler = ((AppBarListBinding) this.binding).recycler;
        this.d0();
        // The grid has four columns per row.
        final QuickGridLayoutManager layoutManager = new QuickGridLayoutManager(4);
        // wrap the existing span size lookup
        final a2.a_2 mGridSpanLookup = new a2.a_2(layoutManager);
        // The layout manager's previous h0 is kept in the wrapper's field c before the wrapper
        // takes its place, so the old value stays reachable.
        mGridSpanLookup.c = layoutManager.h0;
        layoutManager.h0 = mGridSpanLookup;
        recycler.setLayoutManager(layoutManager);
        ((AppBarListBinding) this.binding).recycler.postDelayed(new TaskRunner(this, 8), 500L);
        // Sets the initial button state: with no preset and no bitmap, save starts disabled at
        // alpha 0.38.
        this. updateSaveButton();
    }


    public final void openImagePicker() {
        // When n7.g_2.a returns false for w(), H7.b.A receives a new AvatarItemListener and
        // nothing is shown here. A later a(true) on that listener calls this method again.
        if (!n7.g_2.a(this.w())) {
            H7.b.A(this, new AvatarItemListener(this));
            return; }
        final H_2 fragmentManager = this.y();
        // Single-image mode: minCount 0, maxCount 1 and one column. The pick is delivered to
        // CropLauncher(this, 1).
        final app.imagepicker.PickerBuilder config = new app.imagepicker.PickerBuilder();
        config.mode = app.imagepicker.PickerMode.IMAGE;
        final CropLauncher callback = new CropLauncher(this, 1);
        config.minCount = 0;
        config.maxCount = 1;
        config.columns = 1;
        config.listener = callback;
        config.header = null;
        final app.imagepicker.PickerConfig pickerConfig = new app.imagepicker.PickerConfig(config);
        final gallery.thumbnail.ThumbnailPicker picker = new gallery.thumbnail.ThumbnailPicker();
        picker.config=pickerConfig;
        picker.showHeader=false;
        picker.multiSelect=true;
        final n0.a_2 transaction = new n0.a_2(fragmentManager);
        transaction.p=true; transaction.f(0,  picker,pickerConfig.tag,1); transaction.d(false);
    }



    public final void updateAvatarPreview() {
        // The view may already be gone when a callback arrives, and without a binding there is
        // nothing to update.
        if (this.binding==null) {return; }
        // With nothing chosen, the image shows whatever RoomManager.getRoomTitle() returns, loaded
        // through Glide with the same drawable resource passed to w and j.
        if (this.selectedAvatarIndex== -1&&this.selectedBitmap==null) {


            ((k) ((k) com.bumptech.glide.b.d(App.instance).p(RoomManager.getRoomTitle()).w( 2131165311)).j( 2131165311)).O(((AppBarListBinding) this. binding).image);
            return; }
        // When both are set, a preset wins over a bitmap here. The preset's colour from getColorAt
        // tints the image background. A picked bitmap instead resets the tint to transparent, so
        // an earlier preset colour does not show behind it.
        if (this.selectedAvatarIndex!=-1) {
             String s= (String) this.avatarAdapter.q(this.selectedAvatarIndex);
            final int colorAt  = this.avatarAdapter.getColorAt(this.selectedAvatarIndex);
            ((AppBarListBinding) this.binding).image.setBackgroundTintList(ColorStateList.valueOf(colorAt));


            ((k) ((k) com.bumptech.glide.b.d(App.instance).p(s).w( 2131165311)).j( 2131165311)).O(((AppBarListBinding) this. binding).image);
        } else {
            ((AppBarListBinding) this.binding).image.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
            ((AppBarListBinding) this.binding).image.setImageBitmap(this.selectedBitmap);
        }
    }


    /**
     * Save is enabled when either a bitmap or a preset is chosen. For example, index -1 with a
     * bitmap gives enabled at alpha 1.0, while neither gives disabled at 0.38.
     */
    public final void updateSaveButton() {
        if (this.binding==null) {return;

        }final boolean enabled = this.selectedBitmap != null || this.selectedAvatarIndex != -1;
        ((AppBarListBinding) this.binding).secondButton.setEnabled(enabled);
        ((AppBarListBinding) this.binding).secondButton.setAlpha(enabled ? 1.0f : 0.38f);
        // The kind 1 listener is re-attached on every call. That listener disables the button
        // itself when tapped.
        ViewUtils.setClickListenerWrapper(((AppBarListBinding) this.binding).secondButton, new ProfileClickListener(this,1));
    }
}

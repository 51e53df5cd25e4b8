/*
 * Screen for entering a room code, backed by a RoomManager that exists only between onAttach and
 * P: onAttach creates and attaches it, and P releases it and sets it to null. X wires the toolbar
 * navigation to RoomEnterClickListener type 0, and the backButton, cancelButton and saveButton
 * views to types 1, 2 and 3.
 */
package app.room;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.background.RoomManager;
import app.base.BindingFragment;
import app.binding.ToolbarInputBinding;
import app.lockscreen.core.TaskDispatcher;
import app.util2.ViewUtils;

import com.briteto.lockscreen.drawing.App;

public class RoomEnterFragment extends BindingFragment<ToolbarInputBinding> {
    public RoomManager presenter;

    @Override
    public final Class getBindingClass() {
        return ToolbarInputBinding.class;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        presenter = new RoomManager();
        presenter.attach(this);
    }

    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        App.logEvent("fragment_room_enter_code");
    }

    @Override
    public final void P() {
        a0 = true;
        presenter.release();
        presenter = null;
    }

    @Override
    public final void X(View view) {
        view.setClickable(true);
        com.bumptech.glide.d_2.a(binding.appBar, 1);
        binding.toolbar.setNavigationOnClickListener(new RoomEnterClickListener(this, 0));
        ViewUtils.setClickListenerWrapper(binding.backButton, new RoomEnterClickListener(this, 1));
        ViewUtils.setClickListenerWrapper(binding.cancelButton, new RoomEnterClickListener(this, 2));
        ViewUtils.setClickListenerWrapper(binding.saveButton, new RoomEnterClickListener(this, 3));
    }

    @Override
    public final boolean onBackPressed() {
        // Returns true, so the back press is consumed here and the TaskDispatcher handed to c_2.T
        // takes over.
        com.bumptech.glide.c_2.T(b0(), new TaskDispatcher(getActivityHost(), 0));
        return true;
    }
}

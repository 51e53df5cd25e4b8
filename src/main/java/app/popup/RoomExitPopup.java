/*
 * Popup bound to the room-exit layout. z logs the open event, binds the layout and gives its two
 * buttons shared click dispatchers built with this popup. Dismissal is reported to CallbackHolder.
 */
package app.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import app.binding.CheckableRowBinding;
import databinding.BinderMapperHolder;
import databinding.BindingBase;
import events.CallbackHolder;
import app.lockscreen.core.ClickDispatcher;
import app.ui.events.DispatchClickListener;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.R;

public final class RoomExitPopup extends I6.i_2 {

    public static final int INIT_VALUE;
    public Runnable runnable;

    static {
        INIT_VALUE = 0;
    }

    public RoomExitPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_room_exit;
    }

    @Override
    public final void z() {
        App.logEvent("popup_request_room_exit");
        View popupImplView = getPopupImplView();
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        CheckableRowBinding binding = (CheckableRowBinding) BindingBase.bind(null, popupImplView, R.layout.popup_room_exit);

        binding.primaryButton.setOnClickListener(new ClickDispatcher(this, 11));
        // The secondary listener also receives the binding, so its handler can reach the layout's
        // views when the click happens.
        binding.secondaryButton.setOnClickListener(new DispatchClickListener(this, 7, binding));
    }

    @Override
    public final void A() {
        CallbackHolder.get().onPopupDismissed();
    }
}

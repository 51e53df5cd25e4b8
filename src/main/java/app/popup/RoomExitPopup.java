package app.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import app.basepopup.ContentPopupView;
import app.binding.CheckableRowBinding;
import app.bindingcore.BinderMapperHolder;
import app.bindingcore.BindingBase;
import app.events.PopupEvents;
import app.lockscreen.core.ClickDispatcher;
import app.ui.events.DispatchClickListener;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.R;

/**
 * Two-button exit prompt. It logs an event on create and reports dismissal to PopupEvents.
 */
public final class RoomExitPopup extends ContentPopupView {

    public static final int INIT_VALUE;
    public Runnable runnable;

    static {
        // INIT_VALUE is assigned once here and is always 0.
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
    public final void onCreate() {
        App.logEvent("popup_request_room_exit");
        View popupImplView = getPopupImplView();
        // static reads kept from the generated binding code (class initialization)
        int classInit = CheckableRowBinding.classInit;
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        CheckableRowBinding binding = (CheckableRowBinding) BindingBase.bind(null, popupImplView, R.layout.popup_room_exit);

        binding.primaryButton.setOnClickListener(new ClickDispatcher(this, 11));
        // Unlike the primary button, the secondary listener is also given the binding.
        binding.secondaryButton.setOnClickListener(new DispatchClickListener(this, 7, binding));
    }

    @Override
    public final void onDismiss() {
        PopupEvents.getInstance().onPopupDismissed();
    }
}

package app.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.binding.DualButtonInputBinding;
import app.callback.ResultConsumer;
import app.lockscreen.core.ClickDispatcher;
import app.tasks.SwitchRunnable;
import events.CallbackHolder;
import app.ui.events.DispatchClickListener;

import com.briteto.lockscreen.drawing.App;

/**
 * Popup for entering a room name.
 */
public final class RoomNamePopup extends I6.i_2 {
    public ResultConsumer colorChooser;

    /**
     * Chooses between two title strings. Set it before z(), the only place it is read.
     */
    public boolean showDefaultName = true;

    /**
     * Prefilled into the input. The default is empty.
     */
    public String roomName = "";

    public RoomNamePopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427528;
    }

    @Override
    public final void A() {
        // Tells the tracker this popup was dismissed.
        CallbackHolder.get().onPopupDismissed();
    }

    @Override
    public final void z() {
        App.logEvent("popup_enter_room_name");

        DualButtonInputBinding binding = (DualButtonInputBinding) c0.d_2.H(null, getPopupImplView(), 2131427528);

        TextView textView = binding.textView;
        textView.setText(showDefaultName ? 2131820961 : 2131820960);

        TextView editText = binding.editText;
        editText.setText(roomName);

        InputTextWatcher watcher = new InputTextWatcher(binding, 1);
        editText.addTextChangedListener(watcher);

        // Deferred with post so it runs after z() returns, not during setup.
        post(new SwitchRunnable(this, 3, binding));

        View firstButton = binding.firstButton;
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 8);
        firstButton.setOnClickListener(clickDispatcher);

        View secondButton = binding.secondButton;
        DispatchClickListener clickListener = new DispatchClickListener(this, 4, binding);
        secondButton.setOnClickListener(clickListener);
    }
}

/*
 * A fragment that owns a RoomManager from attach to destroy and wires three click targets to
 * DrawClickListener types 0, 1 and 2. On view setup it captures a preview through ScreenshotTask
 * and hands it to a DrawResultConsumer of type 0, which sets it on the avatar image. The toast
 * field is shared with DrawResultConsumer so that each new message cancels the one still on
 * screen.
 */
package app.banner;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.presentation.activities.LockScreenActivity;

import app.lockscreen.core.TaskDispatcher;
import app.background.RoomManager;
import app.game.GameRoomController;
import app.screenshot.ScreenshotTask;
import app.util2.ViewUtils;
import app.base.BindingFragment;
import app.binding.ProfileHeaderBinding;
import mapping.ConfigOptions;
import androidx.fragment.app.FragmentActivity;
import navigation.ActivityHost;

import java.util.Objects;

public class DrawFragment2 extends BindingFragment<ProfileHeaderBinding> {
    public RoomManager shareController;
    public Toast toast;

    /**
     * The RoomManager is created and attached here, so it exists before any click or view setup
     * reads shareController.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        (this.shareController = new RoomManager()).attach(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.logEvent("fragment_draw_save");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The manager is released before the reference is dropped. From here on shareController is
        // null.
        this.shareController.release();
        this.shareController = null;
    }

    @Override
    public final void X(View view) {
        view.setClickable(true);
        com.bumptech.glide.d_2.a(((ProfileHeaderBinding) binding).appBar, 1);
        ((ProfileHeaderBinding) binding).toolbar.setNavigationOnClickListener(new DrawClickListener(this, 0));
        ViewUtils.setClickListenerWrapper(((ProfileHeaderBinding) binding).leftButton, new DrawClickListener(this, 1));
        ViewUtils.setClickListenerWrapper(((ProfileHeaderBinding) binding).rightButton, new DrawClickListener(this, 2));
        // The preview bitmap is delivered to the avatar image by the consumer
        DrawResultConsumer consumer = new DrawResultConsumer(this, 0);
        ConfigOptions options = new ConfigOptions(GameRoomController.getInstance(), 1);
        new ScreenshotTask(3, true, options, consumer).run();
        if (!(getActivity() instanceof LockScreenActivity)) {
            com.bumptech.glide.c_2.U("nt_draw_save", ((ProfileHeaderBinding) binding).cardView);
        }
    }

    @Override
    public final Class getBindingClass() {
        return ProfileHeaderBinding.class;
    }

    /**
     * Always consumes the back press by returning true. Navigation is a TaskDispatcher with code 0
     * for the activity host, passed to c_2.T, and a missing host throws at requireNonNull.
     */
    @Override
    public final boolean onBackPressed() {
        FragmentActivity fragmentHost = b0();
        ActivityHost activityHost = getActivityHost();
        Objects.requireNonNull(activityHost);
        com.bumptech.glide.c_2.T(fragmentHost, new TaskDispatcher(activityHost, 0));
        return true;
    }
}

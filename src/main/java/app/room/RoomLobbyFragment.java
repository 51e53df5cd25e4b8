package app.room;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briteto.lockscreen.drawing.App;
import com.bumptech.glide.Glide;

import app.background.RoomManager;

import app.base.BindingFragment;

import app.binding.ProfileCardBinding;

import app.lockscreen.core.ClickDispatcher;

import app.session2.User;

import java.util.Optional;

/**
 * Draw with a stranger: shows the user beside an empty partner slot while the server matches
 * them (RoomListUpdateConsumer 0 to 2), then the partner, then opens the drawing.
 */
public class RoomLobbyFragment extends BindingFragment<ProfileCardBinding>
{
    public RoomManager roomManager;

    /**
     * Set once a partner's room arrived.
     */
    public boolean loaded;

    @Override
    public final void I(final Context context) {
        super.I(context);
        this.roomManager = new RoomManager();
        this.roomManager.attach(this);
    }

    @Override
    public final void J(final Bundle bundle) {
        super.J(bundle);
        App.logEvent("fragment_room_waiting");
    }

    @Override
    public final Class<ProfileCardBinding> getBindingClass() {
        return ProfileCardBinding.class;
    }

    @Override
    public final void X(final View view) {
        view.setClickable(true);
        ((ProfileCardBinding) this.binding).actionButton.setOnClickListener(new ClickDispatcher(this, 1));
        bindMember(RoomManager.getRoom(), ((ProfileCardBinding) this.binding).avatarImage,
                ((ProfileCardBinding) this.binding).subtitleText);
        ((ProfileCardBinding) this.binding).animationView.setVisibility(View.VISIBLE);
        // Matching on, then out of the current room, then polling for the matched room.
        this.roomManager.updateUserMatching(new RoomListUpdateConsumer(this, 0));
    }

    @Override
    public final void O() {
        super.O();
        this.roomManager.release();
    }

    /**
     * Name and avatar of a room member; a null user keeps the placeholders.
     */
    public static void bindMember(final User user, final ImageView avatar, final TextView name) {
        if (user == null) {
            return;
        }
        name.setText((String) Optional.of(user).map(new ValueExtractor(29)).orElse(""));
        Glide.with(avatar).load((String) Optional.of(user).map(new ValueExtractor(28)).orElse(""))
                .placeholder(2131165311).error(2131165311).circleCrop().into(avatar);
    }

    /**
     * Cancel closes the screen; results still on their way find it detached and stop.
     */
    public final void close() {
        this.goBack();
    }
}

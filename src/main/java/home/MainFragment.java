package home;

import android.os.Bundle;
import android.view.View;

import com.briteto.lockscreen.drawing.App;
import com.bumptech.glide.Glide;

import app.background.RoomManager;

import app.base.BindingFragment;

import app.binding.ShadowCardBinding;

/**
 * Home screen: the profile card (avatar and name; the end icon opens settings) and the tiles
 * that open drawing, the rooms, joining by code, drawing with a stranger, the guide and premium.
 */
public class MainFragment extends BindingFragment<ShadowCardBinding>
{
    @Override
    public final void J(final Bundle bundle) {
        super.J(bundle);
        App.logEvent("fragment_main");
    }

    @Override
    public final Class<ShadowCardBinding> getBindingClass() {
        return ShadowCardBinding.class;
    }

    @Override
    public final void X(final View view) {
        view.setClickable(true);
        com.bumptech.glide.d_2.a(((ShadowCardBinding) this.binding).frame, 1);
        ((ShadowCardBinding) this.binding).card.setOnClickListener(new MainClickListener(this, 0));
        ((ShadowCardBinding) this.binding).iconEnd.setOnClickListener(new MainClickListener(this, 1));
        ((ShadowCardBinding) this.binding).topShadow.setOnClickListener(new MainClickListener(this, 2));
        ((ShadowCardBinding) this.binding).startShadow.setOnClickListener(new MainClickListener(this, 3));
        ((ShadowCardBinding) this.binding).endShadow.setOnClickListener(new MainClickListener(this, 4));
        ((ShadowCardBinding) this.binding).bottomShadow.setOnClickListener(new MainClickListener(this, 5));
        ((ShadowCardBinding) this.binding).panelShadow.setOnClickListener(new MainClickListener(this, 6));
        ((ShadowCardBinding) this.binding).overlayShadow.setOnClickListener(new MainClickListener(this, 7));
    }

    @Override
    public final void T() {
        super.T();
        this.updateProfile();
    }

    /**
     * Shows the signed-in user's name and avatar; both are empty before the sign-in finished.
     */
    public final void updateProfile() {
        if (this.binding == null) {
            return;
        }
        final String name = RoomManager.getRoomLabel();
        if (!name.isEmpty()) {
            ((ShadowCardBinding) this.binding).label.setText(name);
        }
        Glide.with(((ShadowCardBinding) this.binding).iconStart).load(RoomManager.getRoomTitle())
                .placeholder(2131165311).error(2131165311).circleCrop().into(((ShadowCardBinding) this.binding).iconStart);
    }
}

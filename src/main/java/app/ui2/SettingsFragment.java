/*
 * Builds the settings screen on its view binding: when the view is ready, the toolbar's navigation
 * and seven option rows each get a SettingsClickListener with its own action number from 0 to 7.
 * The switch then starts from the stored stop-service value, off when nothing is stored. The J
 * step only logs a screen event.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.briteto.lockscreen.drawing.App;

import app.base.BindingFragment;

import app.binding.SettingsBinding;

import app.common.CommonUtils;

/**
 * Settings screen. Each row runs one SettingsClickListener action; the switch shows the stored
 * stop-service choice.
 */
public class SettingsFragment extends BindingFragment<SettingsBinding>
{
    @Override
    public final void J(final Bundle bundle) {
        super.J(bundle);
        App.logEvent("fragment_setting");
    }

    @Override
    public final Class<SettingsBinding> getBindingClass() {
        // Every use of the binding in X casts it to SettingsBinding, so this must stay that class.
        return SettingsBinding.class;
    }

    @Override
    public final void X(final View view) {
        // A clickable root view consumes taps itself, so they do not fall through to views lying
        // beneath this screen.
        view.setClickable(true);
        com.bumptech.glide.d_2.a(((SettingsBinding) this.binding).appBar, 1);
        ((SettingsBinding) this.binding).toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 0));
        ((SettingsBinding) this.binding).optionRowSix.setOnClickListener(new SettingsClickListener(this, 1));
        ((SettingsBinding) this.binding).optionRowSeven.setOnClickListener(new SettingsClickListener(this, 2));
        ((SettingsBinding) this.binding).optionRowFour.setOnClickListener(new SettingsClickListener(this, 3));
        ((SettingsBinding) this.binding).optionRowFive.setOnClickListener(new SettingsClickListener(this, 4));
        ((SettingsBinding) this.binding).optionRowOne.setOnClickListener(new SettingsClickListener(this, 5));
        ((SettingsBinding) this.binding).optionRowThree.setOnClickListener(new SettingsClickListener(this, 6));
        ((SettingsBinding) this.binding).optionRowTwo.setOnClickListener(new SettingsClickListener(this, 7));
        // The switch starts from the value action 6 stores; DrawService reads the same key.
        ((SettingsBinding) this.binding).toggleSwitch.setChecked(CommonUtils.getBoolean("stop_service_when_task_remove", false));
    }
}

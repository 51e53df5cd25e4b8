/*
 * Dispatches taps on the settings screen by action number. 0 goes back, 1 shares the app, 2 to 4
 * open the privacy, feedback and rate popups, 5 opens the language list, 6 flips the switch, and
 * any other number opens the rename dialog. Every action except 0 is logged with App.logEvent
 * first. The popups and the dialog share one I6.p_2 flag set, except that the web popup sets g to
 * false.
 */
package app.ui2;

import app.transition.TransitionSpec;

import navigation.ActivityHost;

import app.popup.FeedbackPopup;
import app.popup.RateAppPopup;
import app.popup.RenameDialog;
import app.popup.WebPopup;

import app.background.RoomManager;

import app.data.AppData;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.briteto.lockscreen.drawing.App;

import app.binding.SettingsBinding;

public final class SettingsClickListener implements View.OnClickListener
{
     public final int action;
     public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int source) { this.action
            =source;

        this.fragment=fragment; }

    @Override
    public final void onClick(View view) {
        switch (action) {


            case 0:
                fragment.goBack();
                return;

            case 1:

                App.logEvent("f_setting__click_share_apps");
                try {
                    // There are five share messages, given as string resources, and one is chosen
                    // per tap.
                    final int[] array = {2131820825, 2131820826,
                            2131820827, 2131820828, 2131820829};
                    final String storeLink = "\nhttps://play.google.com/store/apps/details?id=YOUR_APP_ID";

                    // pick one of the share messages at random
                    final int n = (int) (Math.random() * array. length);
                    final String message = fragment.A(array[n]);
                    final Intent intent = new Intent( "android.intent.action.SEND");
                    intent.setType("text/plain");

                    // The store link is appended after a newline to the chosen message.
                    intent.putExtra( "android.intent.extra.TEXT", message + storeLink);
                    String str = fragment.A(2131820830);
                    // A chooser titled with a separate string resource lets the user pick the
                    // target app.
                    fragment.j0(Intent.createChooser(intent, str));
                    return;

                } catch (Exception o) {
                    // If building or starting the share throws, a fixed message is shown and
                    // nothing else happens.
                    com.bumptech.glide.d_2.F(
                            fragment.w(), "Something went wrong. Please try again.");
                }
                return;

            case 2:

                App.logEvent("f_setting__click_privacy_policy");

                fragment.d0();
                final I6.p_2 popupOptions = new I6.p_2();
                popupOptions.d=true; popupOptions.e=true;
                popupOptions.f=true; popupOptions.a=null;
                popupOptions.i=null; popupOptions.j=null;
                // Unlike the other popups here, the web popup has g set to false.
                popupOptions.h=true; popupOptions.g=false;
                popupOptions.b=true;
                final WebPopup popup = new WebPopup(fragment.d0());
                popup.url="https://policy.example/home";
                popup.a_3=popupOptions;

                popup.E();
                return;

            case 3:


                App.logEvent("f_setting__click_feedback");

                fragment.d0();
                I6.p_2 options = new I6.p_2();
                options.d=true; options.e=true;
                options.f=true; options.a=null;
                options.i=null; options.j=null;
                options.g=true; options.h=true;
                options.b=true;
                final FeedbackPopup feedbackPopup = new FeedbackPopup(fragment.d0());
                feedbackPopup.a_3=options;

                feedbackPopup.E();
                return;

            case 4:

                App.logEvent("f_setting__click_rate_app");

                fragment.d0();
                final I6.p_2 rateOptions = new I6.p_2();
                rateOptions.d=true; rateOptions.e=true;
                rateOptions.f=true; rateOptions.a=null;
                rateOptions.i=null; rateOptions.j=null;
                rateOptions.g=true; rateOptions.h=true;
                rateOptions.b=true;
                final RateAppPopup rateAppPopup = new RateAppPopup(fragment.d0());
                rateAppPopup.a_3=rateOptions;

                rateAppPopup.E();
                return;

            case 5:


                App.logEvent("f_setting__click_language");

                final ActivityHost host = fragment.getActivityHost();
                final Bundle bundle = new Bundle();
                // With ARGS_FROM_SETTINGS set to true, LanguageFragment shows its back icon. On
                // submit it skips obd_complete and the MainActivity restart.
                bundle.putBoolean("ARGS_FROM_SETTINGS", true);
                final LanguageFragment languageFragment = new LanguageFragment();
                languageFragment.g0(bundle);
                host.navigate(languageFragment, new TransitionSpec(4097, 14));

                return;

            case 6:


                App.logEvent("f_setting__click_stop_background");
                // true ^ isChecked is the negation, so each tap flips the switch; for example,
                // unchecked becomes checked.
                final boolean checked = true ^ ((SettingsBinding)fragment.binding).toggleSwitch.isChecked();
                ((SettingsBinding)fragment.binding).toggleSwitch.setChecked(checked);
                // The new state is stored under stop_service_when_task_remove, so it outlasts this
                // screen.
                AppData.putBoolean("stop_service_when_task_remove", checked);
                return;

            default:
                App.logEvent("f_setting__click_change_name");
                // Renaming is offered only while App.instance.sdkBootstrap reports connected.
                // Otherwise a message resource is shown.
                if ( App.instance.sdkBootstrap.isConnected()) {
                    fragment.d0();
                    final I6.p_2 renameOptions = new I6.p_2();
                    renameOptions.d=true; renameOptions.e=true;
                    renameOptions.f=true; renameOptions.a=null;
                    renameOptions.i=null; renameOptions.j=null;
                    renameOptions.g=true; renameOptions.h=true;
                    renameOptions.b=true;
                    final RenameDialog nameDialog = new RenameDialog(fragment.d0());
                    nameDialog.currentName= RoomManager.getRoomLabel();
                    // The entered name goes to SettingsResultCallback action 0, which starts the
                    // rename.
                    nameDialog.nameConsumer=new SettingsResultCallback(fragment,0);
                    nameDialog.a_3=renameOptions;
                    nameDialog.E();
                    return; }
                com.bumptech.glide.d_2.E(fragment.w(), 2131820787);
                return; }
    }
}

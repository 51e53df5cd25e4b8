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

/**
 * Maps settings actions: 0 back, 1 share, 2 privacy policy, 3 feedback, 4 rate, 5 language, 6
 * background toggle. Any other value renames.
 */
public final class SettingsClickListener implements View.OnClickListener
{
     public final int action;
     public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment obj1, int source) { this.action
            =source;

        this.fragment=obj1; }

    @Override
    public final void onClick(View view) {
        switch (action) {


            case 0:
                fragment.goBack();
                return;

            case 1:

                final SettingsFragment as = fragment;
                App.logEvent("f_setting__click_share_apps");
                try {
                    final int[] array = {2131820825, 2131820826,
                            2131820827, 2131820828, 2131820829};
                    final String s = "\nhttps://play.google.com/store/apps/details?id=YOUR_APP_ID";

                    // pick one of the share messages at random
                    final int n = (int) (Math.random() * array. length);
                    final String s18 = as.A(array[n]);
                    final Intent intent = new Intent( "android.intent.action.SEND");
                    intent.setType("text/plain");

                    // The store link is appended after the chosen message, on its own line.
                    intent.putExtra( "android.intent.extra.TEXT", s18 + s);
                    String str = as.A(2131820830);
                    as.j0(Intent.createChooser(intent, str));
                    return;

                } catch (Exception o) {
                    // Any failure building or starting the chooser shows a fixed message instead
                    // of propagating.
                    com.bumptech.glide.d_2.F(
                            as.w(), "Something went wrong. Please try again.");
                }
                return;

            case 2:
                final SettingsFragment f = fragment;

                App.logEvent("f_setting__click_privacy_policy");

                f.d0();
                final I6.p_2 popupOptions = new I6.p_2();
                popupOptions.d=true; popupOptions.e=true;
                popupOptions.f=true; popupOptions.a=null;
                popupOptions.i=null; popupOptions.j=null;
                // Unlike the other popups on this screen, this one sets g to false.
                popupOptions.h=true; popupOptions.g=false;
                popupOptions.b=true;
                final WebPopup popup = new WebPopup(f.d0());
                popup.url="https://policy.example/home";
                popup.a_3=popupOptions;

                popup.E();
                return;

            case 3:

                final SettingsFragment hiel = fragment;

                App.logEvent("f_setting__click_feedback");

                hiel.d0();
                I6.p_2 options = new I6.p_2();
                options.d=true; options.e=true;
                options.f=true; options.a=null;
                options.i=null; options.j=null;
                options.g=true; options.h=true;
                options.b=true;
                final FeedbackPopup feedbackPopup = new FeedbackPopup(hiel.d0());
                feedbackPopup.a_3=options;

                feedbackPopup.E();
                return;

            case 4:

                final SettingsFragment f2 = fragment;
                App.logEvent("f_setting__click_rate_app");

                f2.d0();
                final I6.p_2 popupOptions5 = new I6.p_2();
                popupOptions5.d=true; popupOptions5.e=true;
                popupOptions5.f=true; popupOptions5.a=null;
                popupOptions5.i=null; popupOptions5.j=null;
                popupOptions5.g=true; popupOptions5.h=true;
                popupOptions5.b=true;
                final RateAppPopup popup2 = new RateAppPopup(f2.d0());
                popup2.a_3=popupOptions5;

                popup2.E();
                return;

            case 5:


                final SettingsFragment aw = fragment;
                App.logEvent("f_setting__click_language");

                final ActivityHost host = aw.getActivityHost();
                final Bundle bundle = new Bundle();
                // Setting the flag to true makes LanguageFragment show a back icon and skip the
                // onboarding completion on submit.
                bundle.putBoolean("ARGS_FROM_SETTINGS", true);
                final LanguageFragment fragment3 = new LanguageFragment();
                fragment3.g0(bundle);
                host.navigate(fragment3, new TransitionSpec(4097, 14));

                return;

            case 6:


                final SettingsFragment al = fragment;
                App.logEvent("f_setting__click_stop_background");
                // The switch state is flipped here, and that same value is written to the
                // preference, so the two stay equal.
                final boolean b = true ^ ((SettingsBinding)al.binding).toggleSwitch.isChecked();
                ((SettingsBinding)al.binding).toggleSwitch.setChecked(b);
                AppData.putBoolean("stop_service_when_task_remove", b);
                return;

            default:
                final SettingsFragment c = fragment;
                App.logEvent("f_setting__click_change_name");
                // As on the profile screen, renaming requires sdkBootstrap to be ready. Otherwise
                // the string resource is passed to d_2.E.
                if ( App.instance.sdkBootstrap.isConnected()) {
                    c.d0();
                    final I6.p_2 popupOptions6 = new I6.p_2();
                    popupOptions6.d=true; popupOptions6.e=true;
                    popupOptions6.f=true; popupOptions6.a=null;
                    popupOptions6.i=null; popupOptions6.j=null;
                    popupOptions6.g=true; popupOptions6.h=true;
                    popupOptions6.b=true;
                    final RenameDialog nameDialog = new RenameDialog(c.d0());
                    nameDialog.currentName= RoomManager.getRoomLabel();
                    // SettingsResultCallback action 0 receives the entered name and starts the
                    // rename.
                    nameDialog.nameConsumer=new SettingsResultCallback(c,0);
                    nameDialog.a_3=popupOptions6;
                    nameDialog.E();
                    return; }
                com.bumptech.glide.d_2.E(c.w(), 2131820787);
                return; }
    }
}

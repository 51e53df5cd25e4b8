/*
 * Routes view clicks to one of many actions, chosen by the integer kind fixed at construction,
 * using a target object whose type depends on that kind. Most kinds cast the target and call one
 * method on it. Some kinds first log an analytics event, step through onboarding pages, open a web
 * popup over an Activity, open a color picker seeded from a color popup, or edit a text field from
 * its end icon. Each kind must be paired with a target of the matching type: a mismatch only
 * fails, with ClassCastException, when the click arrives.
 */
package app.lockscreen.core;

import app.room.RoomLobbyFragment;

import navigation.ActivityHost;

import app.popup.WebPopup;
import app.popup.RenameDialog;
import app.popup.ClearDrawDialog;
import app.popup.RoomExitPopup;
import app.popup.ColorPopup;
import app.popup.AnchoredPopup;
import app.popup.RoomNamePopup;
import app.popup.FeedbackPopup;
import app.popup.ColorPickerPopup;
import app.popup.QrScannerPopup;
import popup.ConfirmPopup;

import app.onboarding.OnboardingFragment;
import app.ui2.LanguageFragment;
import app.banner.DecorResultHandler;
import app.binding.DotsPagerBinding;
import app.guide.HowToUseFragment;
import I6.p_2;
import viewmodel.ViewModelFactory;

import ads.NativeAdDialog;

import endicons.ClearTextAction;
import endicons.DropdownAction;
import endicons.PasswordToggleAction;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.briteto.lockscreen.drawing.App;
import com.google.android.material.datepicker.l_2;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which click action this instance performs.
    public final int kind;
    // The object the selected action acts on.
    public final Object target;

    /**
     * The target comes first and the kind second, which is the reverse of the field order.
     */
    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((CropImageFragment) this.target).close();
                return;
            case 1:
                RoomLobbyFragment roomWaitingFragment = (RoomLobbyFragment) this.target;
                // The discarded getClass() call throws NullPointerException on a null target
                // before any event is logged.
                roomWaitingFragment.getClass();
                App.logEvent("f_room_waiting__click_cancel");
                roomWaitingFragment.close();
                return;
            case 2:
                HowToUseFragment joinFragment = (HowToUseFragment) this.target;
                joinFragment.close();
                return;
            case 3:
                OnboardingFragment onboardingFragment = (OnboardingFragment) this.target;
                // Clicks are ignored while w() returns null; nothing is logged and the page does
                // not change.
                if (onboardingFragment.w() != null) {
                    App.logEvent("f_obd__click_next");
                    int currentItem = ((DotsPagerBinding) onboardingFragment.binding).pager.getCurrentItem();
                    // Indexes 0 and 1 move forward one page, so 1 becomes 2. From index 2 on, the
                    // click logs the start event and opens the language screen instead.
                    if (currentItem < 2) {
                        ((DotsPagerBinding) onboardingFragment.binding).pager.setCurrentItem(currentItem + 1);
                        return;
                    }
                    App.logEvent("f_obd__click_start");
                    // The base transition uses enter 1, exit 1 and popEnter 3, wrapped with false.
                    // All four transitions passed to commit are then resolved from that one base,
                    // so they share a value.
                    ViewModelFactory transitionConfig = new ViewModelFactory();
                    transitionConfig.enter = 1;
                    transitionConfig.exit = 1;
                    transitionConfig.popEnter = 3;
                    ViewModelFactory baseConfig = new ViewModelFactory(transitionConfig, false);
                    ActivityHost host = onboardingFragment.getActivityHost();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("ARGS_FROM_SETTINGS", false);
                    LanguageFragment languageFragment = new LanguageFragment();
                    languageFragment.setArguments(bundle);
                    ViewModelFactory resolvedConfig = new ViewModelFactory();
                    resolvedConfig.enter = ViewModelFactory.resolve(baseConfig);
                    resolvedConfig.exit = ViewModelFactory.resolve(baseConfig);
                    resolvedConfig.popEnter = ViewModelFactory.resolve(baseConfig);
                    resolvedConfig.popExit = ViewModelFactory.resolve(baseConfig);
                    host.commit(languageFragment, new ViewModelFactory(resolvedConfig));
                    return;
                }
                return;
            case 4:
                App.logEvent("iap_paywall__click_terms");
                // The options object and url are both assigned before E() is called on the popup.
                p_2 popupOptions = new p_2();
                Boolean bool = Boolean.TRUE;
                popupOptions.d = bool;
                popupOptions.e = bool;
                popupOptions.f = bool;
                Boolean bool2 = Boolean.FALSE;
                popupOptions.a = null;
                popupOptions.i = null;
                popupOptions.j = null;
                popupOptions.h = bool;
                popupOptions.g = bool2;
                popupOptions.b = true;
                // For this kind the target must be an Activity, because the popup is built from
                // it.
                WebPopup webPopup = new WebPopup((Activity) this.target);
                webPopup.url = "https://apps.example/home";
                webPopup.a_3 = popupOptions;
                webPopup.E();
                return;
            case 5:
                ((RenameDialog) this.target).k();
                return;
            case 6:
                ((ClearDrawDialog) this.target).k();
                return;
            case 7:
                ((ConfirmPopup) this.target).close();
                return;
            case 8:
                ((RoomNamePopup) this.target).k();
                return;
            case 9:
                ((FeedbackPopup) this.target).k();
                return;
            case 10:
                ((QrScannerPopup) this.target).k();
                return;
            case 11:
                ((RoomExitPopup) this.target).k();
                return;
            case 12:
                ColorPopup colorPopup = (ColorPopup) this.target;
                colorPopup.getClass();
                App.logEvent("p_select_color__click_pick_color");
                colorPopup.getContext();
                // Compared with kind 4, these options set g to true and both f and h to false.
                p_2 popupOptions2 = new p_2();
                Boolean bool3 = Boolean.TRUE;
                popupOptions2.d = bool3;
                popupOptions2.e = bool3;
                Boolean bool4 = Boolean.FALSE;
                popupOptions2.a = null;
                popupOptions2.i = null;
                popupOptions2.j = null;
                popupOptions2.g = bool3;
                popupOptions2.h = bool4;
                popupOptions2.f = bool4;
                popupOptions2.b = true;
                // The picker starts from the color popup's current color. Its result goes back to
                // that same popup through DecorResultHandler kind 4.
                ColorPickerPopup colorPickerPopup = new ColorPickerPopup(colorPopup.getContext());
                colorPickerPopup.color = colorPopup.color;
                colorPickerPopup.colorListener = new DecorResultHandler(colorPopup, 4);
                colorPickerPopup.a_3 = popupOptions2;
                colorPickerPopup.E();
                return;
            case 13:
                ((AnchoredPopup) this.target).k();
                return;
            case 14:
                ((NativeAdDialog) this.target).dismiss();
                return;
            case 15:
                ClearTextAction clearTextAction = (ClearTextAction) this.target;
                // With no attached field, the click does nothing. With a field but null text, the
                // clear is skipped but the icon is still refreshed.
                EditText editText = clearTextAction.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextAction.refreshIcon();
                    return;
                }
                return;
            case 16:
                ((DropdownAction) this.target).toggleDropdown();
                return;
            case 17:
                PasswordToggleAction passwordToggleAction = (PasswordToggleAction) this.target;
                TextView textView = passwordToggleAction.textView;
                if (textView != null) {
                    // The cursor end is saved first because swapping the transformation method can
                    // move the cursor. It is restored only when it is 0 or more, and a value of -1
                    // means there was no selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleAction.textView;
                    // A masked field is unmasked by removing the method, and any other state is
                    // masked with the shared PasswordTransformationMethod instance. Each click
                    // therefore flips between the two.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleAction.textView.setTransformationMethod(null);
                    } else {
                        passwordToggleAction.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleAction.textView.setSelection(selectionEnd);
                    }
                    passwordToggleAction.refreshIcon();
                    return;
                }
                return;
            // Any kind outside 0 to 17 casts the target to l_2 and calls o0(). It then throws
            // NullPointerException, so it never returns normally.
            default:
                ((l_2) this.target).o0();
                throw null;
        }
    }
}

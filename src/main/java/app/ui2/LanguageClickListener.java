/*
 * Handles LanguageFragment's buttons. Kind 0 goes back and any other kind submits the language
 * selected in the adapter. Submitting stores the language id, then compares the selected tag with
 * the locales currently applied. Only when they differ does it pass the tag to l_2.k and
 * DrawingUtils.saveLanguage. When the screen was not opened from settings, it then sets
 * obd_complete, starts MainActivity and finishes the host activity.
 */
package app.ui2;

import O.j;
import O.k;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.presentation.activities.MainActivity;

import i.l_2;

import app.data.AppData;

import appearance.Language;

import app.storage.Prefs;

import settings.DrawingUtils;

public final class LanguageClickListener implements View.OnClickListener
{
    public final int kind ;
    public final LanguageFragment fragment;

    public LanguageClickListener(LanguageFragment fragment, int source) {
        this.kind=source;

        this.fragment=fragment; }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:

                this.fragment.goBack();
                return;

            default:

                App.logEvent("f_language__click_submit");

                final Language selectedLanguage = fragment.languageAdapter.selectedLanguage;
                // The id is stored before the locale comparison, so it is written even when the
                // locale is already current. apply commits in the background.
                SharedPreferences.Editor edit = ((SharedPreferences) Prefs.instance.preferences).edit();

                edit.putInt("k_language", selectedLanguage.getId());
                edit.apply();
                // currently applied application locales
                final j locales;
                // On API 33 and above the current value comes from l_2.b(); below that it comes
                // from l_2.c. An absent value falls back to j.b.
                if ( Build.VERSION.SDK_INT >= 33) {
                    final Object b = l_2.b();
                    if (b != null) {
                        final LocaleList a_ = i.j.a( b);
                        final k mImpl;
                        locales = new j(mImpl=new k( a_));
                    } else {
                        locales = j.b; }
                } else {
                    locales = l_2.c == null? j.b: l_2.c; }
                final String a = selectedLanguage.tag;
                if (! locales.equals(j.a(a))) {
                    l_2.k(j.a( a));
                    // H7.b.d is filled from H7.b.k() when it is null, before being passed to
                    // saveLanguage.
                    if (H7.b.d == null) {
                        final Application application = H7.b.k();
                            if (H7.b.d == null) {
                                if (application == null) {
                                    H7.b.d = H7.b.k();
                                } else {
                                    H7.b.d = application; }}}
                    DrawingUtils.saveLanguage(H7.b.d, null, null, selectedLanguage); }
                // When opened from settings the screen stays where it is. Otherwise u() must be
                // non-null for the restart to happen.
                if (! fragment.fromSettings && fragment.u() != null) {
                    AppData.putBoolean("obd_complete", true);
                    fragment.j0(new Intent(fragment.u(), MainActivity.class));
                    fragment.u().finish(); }
                return; }
    }
}

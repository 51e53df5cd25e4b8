package app.ui2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.briteto.lockscreen.drawing.App;

import app.base.BindingFragment;

import app.binding.AppBarRecyclerBinding2;

import app.callback.FieldSelector;

import app.event.AppEvent;

import app.picker.LanguageAdapter;

import settings.DrawingUtils;

import java.util.ArrayList;

import appearance.Language;

public class LanguageFragment extends BindingFragment<AppBarRecyclerBinding2>
{
    public boolean fromSettings;
    public LanguageAdapter languageAdapter;

    @Override
    public final void I(final Context context) {
        super.I( context);
        // Bundle.getBoolean returns false for a missing key, so arguments without the flag mean
        // the screen was not opened from settings.
        this.fromSettings = this.c0().getBoolean("ARGS_FROM_SETTINGS");
    }

    @Override
    public final void J(final Bundle bundle) {
        super.J(bundle);
        App.logEvent("fragment_language");
    }

    @Override
    public final void U(final Bundle bundle) {
        bundle.putBoolean("ARGS_FROM_SETTINGS", this.fromSettings);
    }

    @Override
    public final Class<AppBarRecyclerBinding2> getBindingClass() {
        return AppBarRecyclerBinding2.class;
    }

    @Override
    public final void X(final View view) {
        view.setClickable(true);
         com.bumptech.glide.d_2.a(((AppBarRecyclerBinding2) this.binding).appBar, 1);
         com.bumptech.glide.d_2.a(((AppBarRecyclerBinding2) this.binding).container, 2);
        // Only the settings path gets a navigation icon. Otherwise a null icon leaves no back
        // arrow, although the listener is still set.
        final Drawable b = this.fromSettings ? H.a_2.b(this.d0(), 2131165317) : null;
        ((AppBarRecyclerBinding2) this.binding).toolbar.setNavigationIcon(b);
        ((AppBarRecyclerBinding2) this.binding).toolbar.setNavigationOnClickListener(new LanguageClickListener(this,0));
        ((AppBarRecyclerBinding2) this.binding).image.setOnClickListener(new LanguageClickListener(this,1));
        ((AppBarRecyclerBinding2) this.binding).recycler.setAdapter(this.languageAdapter = new LanguageAdapter());
        this.d0();
        ((AppBarRecyclerBinding2) this.binding).recycler.setLayoutManager(new LinearLayoutManager(this.d0(), 1, false));
        // The card is handed to c_2.U with the key nt_language only when the screen was not opened
        // from settings.
        if (! this.fromSettings) { com.bumptech.glide.c_2.U("nt_language", ((AppBarRecyclerBinding2) this.binding).card); }
    }

    @Override
    public final void Y(final Bundle bundle) {
        a0=true;
        if (bundle !=null) {
            this.fromSettings = bundle.getBoolean("ARGS_FROM_SETTINGS"); }
        // X must already have created languageAdapter.
        this.populateLanguages();
    }

    @Override
    public final void onEvent(final AppEvent event) {
        super.onEvent(event);
        if (event.refresh) {
            this.populateLanguages(); }
    }

    public final void populateLanguages() {
        final LanguageAdapter languageAdapter = this.languageAdapter;
        // values and list are the same object, and the adapter ends up holding it.
        final ArrayList values = new ArrayList();
        final ArrayList list = values;
        // append elements into list
        list.add(Language. ar);
        list.add(Language. zh);
        list.add(Language. fr);
        list.add(Language. de);
        list.add(Language. hi);
        list.add(Language. ko);
        list.add(Language. ja);
        list.add(Language. pt);
        list.add(Language. vi);
        list.add(Language. in);
        list.add(Language. th);

        // English always stays first, the rest are sorted
        list.sort( java.util.Comparator.comparing(new FieldSelector(3)));
        // English is inserted after the sort, so the sort never moves it. The list then holds
        // twelve entries.
        list.add(0, Language. en);
        languageAdapter.items = values;
        // The stored code is turned into a Language with valueOf, so it must match a constant
        // name. notifyDataSetChanged then redraws the whole list.
        this.languageAdapter.updateSelection(Language.valueOf(DrawingUtils.getLanguageCode()));
        this.languageAdapter.notifyDataSetChanged();
    }

}

/*
 * Shows each Language as a radio card with a flag, a title and a check state, and can change the
 * selection without a full rebind. Holders join boundHolders while bound and leave it in
 * onViewRecycled. updateSelection walks just those cards, looks each holder's item up again
 * through q(holder.b()) and re-checks its radio button against the new language.
 */
package app.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.j0_2;

import adapter.ItemListAdapter;

import app.binding.RadioCardBinding;

import app.ui.events.DispatchClickListener;

import appearance.Language;

import java.util.HashSet;

public final class LanguageAdapter extends ItemListAdapter {
    /**
     * A holder is added here when holder.i() is true at bind time and is removed again when it is
     * recycled.
     */
    public final HashSet<RadioCardHolder> boundHolders = new HashSet<>();
    /**
     * The en card is the checked one until updateSelection runs.
     */
    public Language selectedLanguage = Language.en;

    @Override  // ItemListAdapter
    public final j0_2 onCreateViewHolder(Context context, ViewGroup group, int itemType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        RadioCardBinding radioCardBinding = RadioCardBinding.inflate(layoutInflater, group, false);
        return new RadioCardHolder(radioCardBinding, 0);
    }

    @Override  // ItemListAdapter
    public final void onBindViewHolder(j0_2 viewHolder, int position, Object obj) {
        RadioCardHolder holder = (RadioCardHolder) viewHolder;
        Language language = (Language) obj;
        // A null item leaves the holder's views as they were after its previous bind.
        if (language != null) {
            RadioCardBinding binding = (RadioCardBinding) holder.owner;
            AppCompatImageView appCompatImageView = binding.image;
            // Flag drawable per language ordinal
            int flagRes;
            // Ordinals not listed fall to the default drawable. Reordering the Language enum would
            // change which flag each language gets.
            switch (language.ordinal()) {
                case 3:
                    flagRes = 2131165400;
                    break;
                case 12:
                    flagRes = 2131165401;
                    break;
                case 20:
                    flagRes = 2131165403;
                    break;
                case 23:
                    flagRes = 2131165404;
                    break;
                case 27:
                    flagRes = 2131165405;
                    break;
                case 31:
                    flagRes = 2131165406;
                    break;
                case 36:
                    flagRes = 2131165407;
                    break;
                case 53:
                    flagRes = 2131165408;
                    break;
                case 65:
                    flagRes = 2131165409;
                    break;
                case 71:
                    flagRes = 2131165410;
                    break;
                case 72:
                    flagRes = 2131165411;
                    break;
                default:
                    flagRes = 2131165402;
                    break;
            }
            appCompatImageView.setImageResource(flagRes);
            binding.label.setText(language.getTitle());
            boolean actSelected = language.equals(this.selectedLanguage);
            binding.radioButton.setChecked(actSelected);
            // A new listener is built on every bind, so a click reports the language bound now and
            // not one this recycled card showed earlier.
            DispatchClickListener listener = new DispatchClickListener(this, 17, language);
            binding.card.setOnClickListener(listener);
            if (holder.i()) {
                boundHolders.add(holder);
            }
        }
    }

    @Override // ItemListAdapter
    public final void onViewRecycled(j0_2 viewHolder) {
        if (viewHolder instanceof RadioCardHolder) {
            boundHolders.remove(viewHolder);
        }
    }

    public final void updateSelection(Language language) {
        this.selectedLanguage = language;
        // equals is called on the argument, so a null language throws once any holder is bound. A
        // holder whose lookup returns null is simply unchecked.
        for (RadioCardHolder holder : this.boundHolders) {
            Language lang = (Language) this.q(holder.b());
            boolean actSelected = language.equals(lang);
            ((RadioCardBinding) holder.owner).radioButton.setChecked(actSelected);
        }
    }
}

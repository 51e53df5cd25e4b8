/*
 * Declares the typed handle for a main screen with seventeen widget fields: an app bar and
 * toolbar, two buttons, an image, three cards, a frame, two rows, four constraint sections, a
 * progress bar and a recycler view. Each field is final and assigned once in the constructor,
 * which first hands the binding component and root view to c0.d_2. Both static inflate overloads
 * read databinding.BinderMapperHolder.mapper, call c0.d_2.M with 2131427409 and cast the result to
 * MainContentBinding, so any other returned type throws ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class MainContentBinding extends c0.d_2 {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final AppCompatImageView appImage;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final MaterialCardView firstCard;
    @NonNull
    public final MaterialCardView secondCard;
    @NonNull
    public final MaterialCardView thirdCard;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayoutCompat firstRow;
    @NonNull
    public final ConstraintLayout firstSection;
    @NonNull
    public final ConstraintLayout secondSection;
    @NonNull
    public final ConstraintLayout thirdSection;
    @NonNull
    public final ConstraintLayout fourthSection;
    @NonNull
    public final LinearLayoutCompat secondRow;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView mainEntryRecyclerView;
    @NonNull
    public final MaterialToolbar mainToolbar;

    public static MainContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Reading the shared mapper loads it before inflating.
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (MainContentBinding) c0.d_2.M(inflater, 2131427409, parent, attachToParent, null);
    }

    public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Same call as the three-argument overload, with a null parent and an attach flag of
        // false.
        return (MainContentBinding) c0.d_2.M(inflater, 2131427409, null, false, null);
    }

    /**
     * Takes seventeen widgets in field order, with entryRecycler and toolbar stored as
     * mainEntryRecyclerView and mainToolbar; position, not name, decides which field each argument
     * fills, so reordering these parameters changes what MainContentBindingImpl's super call
     * assigns.
     */
    public MainContentBinding(Object bindingComponent, View view, AppBarLayout appBar,
            MaterialButton primaryButton, AppCompatImageView appImage, MaterialButton secondaryButton,
            MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard,
            FrameLayout contentFrame, LinearLayoutCompat firstRow, ConstraintLayout firstSection,
            ConstraintLayout secondSection, ConstraintLayout thirdSection, ConstraintLayout fourthSection,
            LinearLayoutCompat secondRow, ProgressBar progressBar, RecyclerView entryRecycler,
            MaterialToolbar toolbar) {
        super(bindingComponent, view, 0);
        this.appBar = appBar;
        this.primaryButton = primaryButton;
        this.appImage = appImage;
        this.secondaryButton = secondaryButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.contentFrame = contentFrame;
        this.firstRow = firstRow;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.secondRow = secondRow;
        this.progressBar = progressBar;
        this.mainEntryRecyclerView = entryRecycler;
        this.mainToolbar = toolbar;
    }
}

/*
 * Holds direct references to the views of one item layout whose root is a ConstraintLayout; it
 * uses no binding base class. bind looks up each required child of the given root in a fixed
 * order. On the first lookup that returns null, it stops and throws a NullPointerException that
 * names that view's resource. Only when every lookup succeeds does it cast the root and create the
 * instance, whose fields are final.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class ProgressItemBinding implements O0.a_2 {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayoutCompat row;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout panel;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialTextView subtitle;

    @NonNull
    public final MaterialTextView caption;

    @NonNull
    public final MaterialTextView footer;

    public ProgressItemBinding(@NonNull ConstraintLayout root, @NonNull LinearLayoutCompat row,
            @NonNull ProgressBar progress, @NonNull RelativeLayout panel,
            @NonNull MaterialTextView title, @NonNull MaterialTextView subtitle,
            @NonNull MaterialTextView caption, @NonNull MaterialTextView footer) {
        this.root = root;
        this.row = row;
        this.progress = progress;
        this.panel = panel;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.footer = footer;
    }

    /**
     * Precondition: rootView must be a ConstraintLayout. Otherwise the final cast throws
     * ClassCastException, and that check happens only after every lookup has passed.
     */
    @NonNull
    public static ProgressItemBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves the block with id still holding the id that was just looked up, and
        // that is the id the error message reports. For example, if the ProgressBar lookup returns
        // null, id still holds the value assigned just before that lookup.
        missingId: {
            id = 2131231228;
            LinearLayoutCompat icon = (LinearLayoutCompat) com.bumptech.glide.d_2.q(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = 2131231234;
            LinearLayoutCompat row = (LinearLayoutCompat) com.bumptech.glide.d_2.q(rootView, id);
            if (row == null) {
                break missingId;
            }

            id = 2131231417;
            ProgressBar progress = (ProgressBar) com.bumptech.glide.d_2.q(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = 2131231449;
            RelativeLayout panel = (RelativeLayout) com.bumptech.glide.d_2.q(rootView, id);
            if (panel == null) {
                break missingId;
            }

            id = 2131231599;
            MaterialTextView title = (MaterialTextView) com.bumptech.glide.d_2.q(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = 2131231600;
            MaterialTextView subtitle = (MaterialTextView) com.bumptech.glide.d_2.q(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = 2131231603;
            MaterialTextView caption = (MaterialTextView) com.bumptech.glide.d_2.q(rootView, id);
            if (caption == null) {
                break missingId;
            }

            id = 2131231606;
            MaterialTextView footer = (MaterialTextView) com.bumptech.glide.d_2.q(rootView, id);
            if (footer == null) {
                break missingId;
            }

            // The root is not looked up; it is cast and stored as root. The other resolved views
            // are passed in the constructor's parameter order.
            return new ProgressItemBinding((ConstraintLayout) rootView, row, progress, panel,
                    title, subtitle, caption, footer);
        }
        // getResourceName turns the numeric id back into its resource name, so the message
        // identifies the missing view by name instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

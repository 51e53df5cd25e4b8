/*
 * Chooses which string resources label a dialog, based on the kind fixed at construction.
 * addButtons passes three labels plus the caller's list to ButtonDialog.setLabels. addItems passes
 * the list first, followed by three labels, to the builder's u method.
 */
package app.ads;

import dialog.ButtonDialog;
import n0.t_2;

import com.google.android.gms.internal.ads.dk;

import java.util.ArrayList;
import java.util.List;

public final class ButtonConfigurator {
    public final int kind;
    public final t_2 resources;

    public ButtonConfigurator(int kind, t_2 resources) {
        this.kind = kind;
        this.resources = resources;
    }

    public void addButtons(ButtonDialog buttonDialog, List list) {
        // Kinds 0 and 2 differ only in the first label. Any other kind changes both the first and
        // second labels, and every kind shares the third.
        switch (this.kind) {
            case 0:
                t_2 resources = this.resources;
                buttonDialog.setLabels(resources.getString(2131820812), resources.getString(2131820811), resources.getString(2131820808), list);
                return;
            case 2:
                t_2 resources2 = this.resources;
                buttonDialog.setLabels(resources2.getString(2131820813), resources2.getString(2131820811), resources2.getString(2131820808), list);
                return;
            default:
                t_2 resources3 = this.resources;
                buttonDialog.setLabels(resources3.getString(2131820807), resources3.getString(2131820806), resources3.getString(2131820808), list);
                return;
        }
    }

    public void addItems(dk builder, ArrayList list) {
        // Each case, including default, passes the same three resources, so kind does not change
        // the result here.
        switch (this.kind) {
            case 1:
                builder.u(list, this.resources.getString(2131820809), this.resources.getString(2131820810), this.resources.getString(2131820808));
                return;
            case 3:
                builder.u(list, this.resources.getString(2131820809), this.resources.getString(2131820810), this.resources.getString(2131820808));
                return;
            default:
                builder.u(list, this.resources.getString(2131820809), this.resources.getString(2131820810), this.resources.getString(2131820808));
                return;
        }
    }
}

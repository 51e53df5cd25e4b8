/*
 * Applies window insets of the selected types to a view each time the system dispatches them.
 * Modes 0 and 1 set the insets as the view's padding. Any other mode passes the insets and the
 * view on through its layout params with ViewPredicate, ItemMapper and ProductDetailsConsumer, and
 * does nothing when the view has no layout params or the predicate rejects them.
 */
package ads;

import S.C0_2;

import android.view.View;

import app.room.ViewPredicate;
import billing.listeners.ProductDetailsConsumer;
import mapping.ItemMapper;

import java.util.Optional;

public final class InsetsListener implements S.s_2 {

    public final int mode;
    public final int insetTypes;
    public final View view;

    public InsetsListener(View view) {
        this.mode = 0;
        // Status, navigation and caption bars.
        this.insetTypes = 7;
        this.view = view;
    }

    @Override
    public final C0_2 l(View view, C0_2 windowInsetsCompat) {
        switch (this.mode) {
            case 0: {
                K.c_2 insets = windowInsetsCompat.a.f(insetTypes);
                this.view.setPadding(insets.a, insets.b_2, insets.c, insets.d);
                // Every mode returns the same C0_2.b, whatever insets came in.
                return C0_2.b;
            }
            case 1: {
                K.c_2 insets = windowInsetsCompat.a.f(insetTypes);
                this.view.setPadding(insets.a, insets.b_2, insets.c, insets.d);
                return C0_2.b;
            }
            default: {
                K.c_2 insets = windowInsetsCompat.a.f(insetTypes);
                View target = this.view;
                Optional.ofNullable(target.getLayoutParams()).filter(new ViewPredicate(13)).map(new ItemMapper(0)).
                        ifPresent(new ProductDetailsConsumer(insets, 1, target));
                return C0_2.b;
            }
        }
    }

    public InsetsListener(View view, int insetTypes, int mode) {
        this.mode = mode;
        this.insetTypes = insetTypes;
        this.view = view;
    }
}

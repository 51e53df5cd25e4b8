/*
 * Supplies a fresh value chosen by the type code. Code 0 gives a RuntimeException, 1 an empty
 * list, 2 a nine-element float array, 3 a new ArrayList, and any other code a new RectF.
 */
package app.billing;

import android.graphics.RectF;

import com.briteto.lockscreen.drawing.utils.gson.adapters.MatrixTypeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Supplier;

public final class SupplierProvider implements Supplier {
    public final int type;

    public SupplierProvider(final int type) {
        this.type = type;
    }


    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                // The exception is returned as a value, not thrown.
                return new RuntimeException("Failed to get pricing phases");
            }
            case 1: {
                // The returned list is immutable, so adding to it throws
                // UnsupportedOperationException.
                return Collections.emptyList();
            }
            case 2: {
                // Reading the static field makes sure MatrixTypeAdapter is initialized.
                style.PathStyle shared = MatrixTypeAdapter.valueCache;
                // Nine zeroed floats, the size of a 3x3 matrix's value array.
                return new float[9];
            }
            case 3: {
                return new ArrayList();
            }

        }
        // Any code other than 0 to 3, negative ones included, gives an empty RectF.
        return new RectF();
    }
}

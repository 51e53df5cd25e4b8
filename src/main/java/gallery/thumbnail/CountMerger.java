/*
 * Merges Integer values for map compute-style updates: kind 0 adds the two arguments, and any
 * other kind treats the second argument as a prior count.
 */
package gallery.thumbnail;

import java.util.function.BiFunction;

public final class CountMerger implements BiFunction {
    public final int kind;

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(Integer.sum(((Integer) obj).intValue(), ((Integer) obj2).intValue()));
            default:
                String str = (String) obj;
                Integer num = (Integer) obj2;
                // A missing count (null) starts at 1, and an existing 2 becomes 3; the first
                // argument is not used.
                return Integer.valueOf(num != null ? num.intValue() + 1 : 1);
        }
    }

    public CountMerger(int i) {
        this.kind = i;
    }
}

package combiners;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins two lists into one, the first list's items first (the in-app and subscription purchases).
 */
public final class ListMerger implements BiFunction {
    public final int kind;

    public ListMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        ArrayList merged = new ArrayList((List) first);
        merged.addAll((List) second);
        return merged;
    }
}

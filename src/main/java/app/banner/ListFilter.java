package app.banner;

import java.util.List;
import java.util.function.Predicate;

public final class ListFilter implements Predicate {
    public final int mode;
    public final List items;
    public ListFilter(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }
    // Modes 0 and 1 accept integers missing from the list; any other mode accepts strings contained in it.
    @Override
    public final boolean test(Object value) {
        // The cast follows the mode, so a value of the other type throws ClassCastException
        // instead of returning false.
        switch(mode){
            case 0: return !items.contains((Integer) value);
            case 1: return !items.contains((Integer) value);
            default: return items.contains((String) value);
        }
    }
}

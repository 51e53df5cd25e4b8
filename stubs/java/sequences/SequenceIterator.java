package sequences;

import java.util.Iterator;

// Kotlin's sequence builder iterator: declared only so that ViewUtils.updateViewTags (nothing calls
// it) compiles.
public class SequenceIterator implements Iterator {
    public Object nextStep;

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        return null;
    }
}

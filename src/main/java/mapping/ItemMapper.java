package mapping;

import java.util.function.Function;

import media.MediaFolder;
import media.ThumbnailRequest;

/**
 * Picker mappings: 2 an album to its items, 3 a list to a stream of its entries, any other value
 * an item to its content Uri.
 */
public final class ItemMapper implements Function {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 2:
                return ((MediaFolder) value).items;
            case 3:
                return ((java.util.List) value).stream();
            default:
                return ((ThumbnailRequest) value).getUri();
        }
    }
}

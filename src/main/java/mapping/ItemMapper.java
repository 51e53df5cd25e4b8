package mapping;

import android.content.Context;
import android.view.ViewGroup;

import java.util.function.Function;

import app.popup.PopupHost;
import media.MediaFolder;
import media.ThumbnailRequest;

/**
 * Several mappings: 0 layout params to margin params, 1 a context to the rate prompt, 2 an album to
 * its items, 3 a list to a stream of its entries, any other value a picker item to its content
 * Uri.
 */
public final class ItemMapper implements Function {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                return (ViewGroup.MarginLayoutParams) value;
            case 1:
                return new PopupHost((Context) value);
            case 2:
                return ((MediaFolder) value).items;
            case 3:
                return ((java.util.List) value).stream();
            default:
                return ((ThumbnailRequest) value).getUri();
        }
    }
}

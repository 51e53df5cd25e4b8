package parsing;

import java.util.ArrayList;
import java.util.List;

// org.json's JSONArray under another name: declared only so that ViewUtils.buildSignalsBundle
// (nothing calls it) compiles.
public final class ShapeSource {
    public final List items = new ArrayList();

    public ShapeSource(String json) throws JsonException {
    }

    public ShapeItem getItem(int index) {
        return (ShapeItem) items.get(index);
    }
}

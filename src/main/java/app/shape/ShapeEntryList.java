/*
 * Wraps each non-null item of a ShapeSource in a ShapeEntry, or starts empty. Because nulls are
 * skipped, an entry's index can be lower than its item's index in the source.
 */
package app.shape;

import source.ShapeItem;
import source.ShapeSource;
import entry.ShapeEntry;

import java.util.ArrayList;

public final class ShapeEntryList {

    public final ArrayList entries;

    public ShapeEntryList(ShapeSource shapeSource) {
        ArrayList<ShapeEntry> arrayList = new ArrayList();
        for (int i = 0; i < shapeSource.items.size(); i++) {
            ShapeItem shapeItem = shapeSource.getItem(i);
            if (shapeItem != null) {
                arrayList.add(new ShapeEntry(shapeItem));
            }
        }
        this.entries = arrayList;
    }

    public ShapeEntryList() {
        this.entries = new ArrayList();
    }
}

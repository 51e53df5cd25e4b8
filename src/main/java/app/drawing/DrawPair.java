/*
 * One history entry for ChartView: a type read through Ordinals.indexOf, and the two item states
 * that undo and redo restore.
 */
package app.drawing;

import model.ItemModel;

public final class DrawPair {

    public final int type;
    public final ItemModel fromState;
    public final ItemModel toState;

    public DrawPair(int type, ItemModel itemModel, ItemModel itemModel2) {
        this.type = type;
        this.fromState = itemModel;
        this.toState = itemModel2;
    }
}

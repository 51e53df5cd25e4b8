package app.game;

import java.util.function.ToLongFunction;

import model.ItemModel;
import app.player.PlayerItem;
import app.store.Counter;
import media.ThumbnailRequest;

/**
 * This gives a long key: the id for players and items, the price for pricing phases, and the negated
 * priority for thumbnails. Ascending order then puts higher priority first.
 */
public final class LongKeyExtractor implements ToLongFunction {
    public final int type;

    public LongKeyExtractor(int i) {
        this.type = i;
    }

    @Override // java.util.function.ToLongFunction
    public final long applyAsLong(Object obj) {
        switch (this.type) {
            case 0:
                return ((PlayerItem) obj).getId();
            case 1:
                return ((ItemModel) obj).getId();
            case 2:
                return ((Counter) obj).amountMicros;
            default:
                return -((ThumbnailRequest) obj).priority;
        }
    }
}

/*
 * Matches an object against a stored target by id, for use with removeIf: type 0 compares
 * PlayerItem ids, and any other type compares ItemModel ids.
 */
package app.game;

import java.util.function.Predicate;

import model.ItemModel;
import app.player.PlayerItem;

public final class IdPredicate implements Predicate {
    public final int type;
    public final Object target;

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.type) {
            case 0:
                return ((PlayerItem) obj).getId() == ((PlayerItem) this.target).getId();
            default:
                return ((ItemModel) obj).getId() == ((ItemModel) this.target).getId();
        }
    }

    public IdPredicate(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}

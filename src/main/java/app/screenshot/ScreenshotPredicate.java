/*
 * Predicate that accepts a RoomState whose id equals target. Every kind uses this one test, and a
 * null target fails on unboxing.
 */
package app.screenshot;

import app.state.RoomState;

import java.util.function.Predicate;

public final class ScreenshotPredicate implements Predicate {
    public final int kind;
    public final Integer target;

    public ScreenshotPredicate(int kind, Integer target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object wrapper) {
        switch (kind) {
            default:
                RoomState state = (RoomState) wrapper;
                return state.getId() == target.intValue();
        }
    }
}

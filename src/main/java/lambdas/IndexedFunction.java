package lambdas;

import io.reactivex.rxjava3.functions.Function;

/**
 * Declared only for two cases nothing reaches: TaskDispatcher 24 (the fetched room now comes
 * through ResponseMapper) and the Firebase event store's transaction (15).
 */
public final class IndexedFunction implements Function {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("IndexedFunction " + kind);
    }
}

package app.callback;

import java.util.function.Function;

import appearance.Language;

/**
 * The sort key of a list item; kind 3 is a language's code (the language list).
 */
public final class FieldSelector implements Function {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return ((Language) item).getCode();
    }
}

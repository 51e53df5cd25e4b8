/*
 * Pairs a class with a TypeHandler in final fields fixed at construction.
 */
package app.shape;

import pipeline.TypeHandler;

public final class ClassBinding {
    public final Class type;
    public final TypeHandler handler;

    public ClassBinding(Class cls, TypeHandler typeHandler) {
        this.type = cls;
        this.handler = typeHandler;
    }
}

/*
 * Holds a source class, a target class and a Transform in final fields set only by the
 * constructor.
 */
package app.shape;

import pipeline.Transform;

public final class Binding {
    public final Class type;
    public final Class target;
    public final Transform handler;

    public Binding(Class cls, Class cls2, Transform transform) {
        this.type = cls;
        this.target = cls2;
        this.handler = transform;
    }
}

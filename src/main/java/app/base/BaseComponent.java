package app.base;

import app.core.ComponentBase;

/**
 * Base component that builds on ComponentBase with a null argument.
 */
public abstract class BaseComponent extends ComponentBase {
    /**
     * ComponentBase always receives null here, and subclasses have no way to pass their own value.
     */
    protected BaseComponent() {
        super(null);
    }
}

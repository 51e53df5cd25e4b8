/*
 * Holds two shared static instances, each built with argument 4, for reuse.
 */
package app.time;

import shared.IndexedAction;
import shared.IndexedFunction;

public abstract class TimeDefaults
{
    public static final IndexedAction defaultFormat = new IndexedAction(4);

    public static final IndexedFunction defaultSpec = new IndexedFunction(4);
}

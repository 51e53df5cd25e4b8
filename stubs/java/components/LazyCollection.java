package components;

import java.util.HashSet;
import java.util.Set;

/**
 * Smallest declaration of the Firebase components lazy set, named only by SwitchRunnable 20.
 */
public class LazyCollection {
    public Set values;
    public final Set providers = new HashSet();
}

package components;

import inject.ProviderHandler;
import inject.ValueProvider;

/**
 * Smallest declaration of the Firebase components optional provider, named only by
 * SwitchRunnable 19.
 */
public class OneTimeProvider {
    public static final ValueProvider EMPTY = () -> null;

    public ValueProvider delegate = EMPTY;
    public ProviderHandler handler;
}

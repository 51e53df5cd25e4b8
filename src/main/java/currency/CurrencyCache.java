package currency;

import java.util.HashMap;

/**
 * The locale found for each currency code, so that a price is formatted the way that currency
 * is written.
 */
public final class CurrencyCache {
    public static final HashMap locales = new HashMap();

    private CurrencyCache() {
    }
}

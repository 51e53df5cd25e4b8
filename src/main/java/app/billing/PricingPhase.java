/*
 * Holds a currency code, or a u1.a_2 taken from a list, together with a float amount, and formats
 * amounts as localized currency strings. createPricing scans the period codes from BillingCodes
 * and returns a phase built from minPrice and the currency code. formatPrice finds a Locale for
 * the currency in the shared CurrencyCache.locales map. If none is there, it searches the
 * available locales for a matching currency symbol and stores the match in that map. The k1.b
 * overrides c, e, f and g cast currencyCode to u1.a_2, while formatPrice casts it to String, so
 * which methods work depends on the constructor used.
 */
package app.billing;

import currency.CurrencyCache;
import codes.BillingCodes;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PricingPhase implements k1.b {

    /**
     * A String when built from the two-argument constructor and a u1.a_2 when built from a list; a
     * cast to the other type throws ClassCastException.
     */
    public final Object currencyCode;
    /**
     * Mutable: d overwrites it whenever it is given a different value.
     */
    public float amount;

    public PricingPhase(final float amount, String currencyCode) {
        this.amount = amount;
        this.currencyCode = currencyCode;
    }

    /**
     * Takes only the first element, so an empty list throws IndexOutOfBoundsException. An amount
     * of -1 means formatPrice(amount) returns "" until d stores a non-negative value.
     */
    public PricingPhase(final List entries) {
        this.amount = -1.0f;
        this.currencyCode = (u1.a_2) entries.get(0);
    }

    public static PricingPhase createPricing(final float maxPrice, final float minPrice, final String currencyCode,
                                             final String periodCode) {
        // Period codes 1 to 6 map to ISO-8601 durations (P1D up to P1Y) and code 7 maps to the
        // empty string. Any other code reaches throw null, which throws NullPointerException.
        final int[] periods = BillingCodes.periodsOf(7);
        for (int length = periods.length, i = 0; i < length; ++i) {

            String period;
            switch (periods[i]) {
                case 1: {
                    period = "P1D";
                    break;
                }
                case 2: {
                    period = "P1W";
                    break;
                }
                case 3: {
                    period = "P1M";
                    break;
                }
                case 4: {
                    period = "P3M";
                    break;
                }
                case 5: {
                    period = "P6M";
                    break;
                }
                case 6: {
                    period = "P1Y";
                    break;
                }
                case 7: {
                    period = "";
                    break;
                }
                default:
                    throw null;
            }

            // The comparison ignores case, so "p1m" matches code 3 and ends the scan.
            if (period.equalsIgnoreCase(periodCode)) {
                break;
            }
        }
        // The returned phase always carries minPrice as its amount, whichever period matched.
        return new PricingPhase(minPrice, currencyCode);
    }

    public final String formatPrice(final float amount) {
        final HashMap localeCache = CurrencyCache.locales;

        // This default FORMAT locale is used when neither the cache nor the symbol search yields a
        // locale.
        Locale locale = Locale.getDefault(Locale.Category.FORMAT);
        final HashMap localeMap = CurrencyCache.locales;
        boolean found = false;
        for (Object item : localeMap.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // The first entry whose key equals the code exactly and whose locale is non-null wins;
            // entries with null values are skipped.
            if (((String) entry.getKey()).equals(currencyCode) && entry.getValue() != null) {
                locale = (Locale) entry.getValue();
                found = true;
                break;
            }
        }

        // Not cached yet: find a locale whose currency symbol matches this currency's symbol.
        if (!found) {
            // An unknown ISO 4217 code makes Currency.getInstance throw IllegalArgumentException
            // here, outside any try, so it reaches the caller.
            final Currency currency = Currency.getInstance((String) currencyCode);
            final NumberFormat defaultFormat = NumberFormat.getCurrencyInstance();
            defaultFormat.setCurrency(currency);
            // Formats 1 in the default locale and strips digits, whitespace, dots and commas to
            // leave only the symbol. For example, USD under en_US gives "$1.00", which becomes
            // "$".
            final String symbol = defaultFormat.format(1L).replaceAll("[\\d\\s.,]", "");
            for (final Locale availableLocale : Locale.getAvailableLocales()) {
                try {
                    // Locales without a country make Currency.getInstance throw; the empty catch
                    // skips them. The first locale whose currency symbol is contained in the
                    // derived symbol is taken.
                    if (symbol.contains(Currency.getInstance(availableLocale).getSymbol())) {
                        // The entry is stored under the lowercased code.
                        localeMap.put(((String) currencyCode).toLowerCase(), availableLocale);
                        locale = availableLocale;
                        break;
                    }
                } catch (Exception e) {
                }
            }
        }

        // The locale lookup above runs, and may add to the cache, even when the amount is negative
        // and the result is "".
        if (amount < 0.0f) {
            return "";
        } else {
            String format = "";
            try {
                final Currency instance2 = Currency.getInstance((String) currencyCode);
                final NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
                // Ties round to the even digit: with two fraction digits, 0.125 becomes 0.12.
                currencyInstance.setRoundingMode(RoundingMode.HALF_EVEN);
                currencyInstance.setCurrency(instance2);
                Currency currency = currencyInstance.getCurrency();
                if (currency == null) {
                    currency = instance2;
                }

                if (currency != null) {
                    final int defaultFractionDigits = currency.getDefaultFractionDigits();
                    // Currencies without a fixed number of digits report -1, and the locale's own
                    // digit settings are then kept.
                    if (defaultFractionDigits != -1) {
                        final int minimumFractionDigits = currencyInstance.getMinimumFractionDigits();
                        // A locale with a fixed digit count is switched to the currency's count;
                        // for JPY (0 digits) 100 prints with no decimals. Otherwise the minimum is
                        // lowered to at most the currency default, and the maximum is set to that
                        // default.
                        if (minimumFractionDigits == currencyInstance.getMaximumFractionDigits()) {
                            currencyInstance.setMinimumFractionDigits(defaultFractionDigits);
                            currencyInstance.setMaximumFractionDigits(defaultFractionDigits);
                        } else {
                            currencyInstance.setMinimumFractionDigits(Math.min(defaultFractionDigits,
                                    minimumFractionDigits));
                            currencyInstance.setMaximumFractionDigits(defaultFractionDigits);
                        }
                    }
                }
                // The float is widened to double before formatting.
                format = currencyInstance.format(amount);
            } catch (final Exception ex2) {
            }
            // Any exception during formatting leaves format as "", so callers get an empty string
            // rather than an error.
            return format;
        }
    }

    @Override
    public final float c() {
        // Only valid for phases built from a list; a String code throws ClassCastException.
        return ((u1.a_2) currencyCode).a();
    }

    @Override
    public final boolean d(final float minPrice) {
        // Exact float comparison: with amount 4.99f, d(4.99f) returns true and changes nothing,
        // while d(5f) stores 5 and returns false.
        if (this.amount == minPrice) {
            return true;
        } else {
            amount = minPrice;
            return false;
        }
    }

    @Override
    public final float e() {
        return ((u1.a_2) currencyCode).b();
    }

    @Override
    public final u1.a_2 f() {
        return (u1.a_2) currencyCode;
    }

    @Override
    public final boolean isEmpty() {
        // Always false, whatever the amount or code.
        return false;
    }

    @Override
    public final boolean g(final float maxPriceMicros) {
        // The argument is ignored; the result is the negation of c() on the wrapped u1.a_2.
        return !((u1.a_2) currencyCode).c();
    }
}

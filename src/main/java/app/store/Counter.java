package app.store;

/**
 * One pricing phase of a subscription offer: the price in micros, its currency and its billing
 * period (ISO 8601, such as P1M).
 */
public final class Counter {
    public final long amountMicros;
    public final String priceCurrency;
    public final String priceLabel;

    public Counter(long amountMicros, String priceCurrency, String priceLabel) {
        this.amountMicros = amountMicros;
        this.priceCurrency = priceCurrency;
        this.priceLabel = priceLabel;
    }
}

package app.purchase;

/**
 * A live connection to the store (the billing layer's EventMapper); the paywall shows prices
 * only while it holds one.
 */
public interface StoreConnection {
}

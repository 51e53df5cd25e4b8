package app.calls;

/**
 * Play Billing internals named in MultiHandler's billing role (kind 20), which nothing constructs:
 * the smallest declaration that compiles. entries is the list of product identifiers.
 */
public class ResultBundle {
    public Object entries;
}

package app.identity;

/**
 * Play Billing internals named in MultiHandler's billing role (getFirstIdentifier), which nothing
 * constructs: the smallest declaration that compiles.
 */
public class Identifier {
    public String getValue() {
        return null;
    }
}

package app.defaults;

/**
 * Library internals named in MultiHandler's kind 21, which nothing constructs: the smallest
 * declaration that compiles.
 */
public class Defaults {
    public static final Defaults DEFAULT = new Defaults();
}

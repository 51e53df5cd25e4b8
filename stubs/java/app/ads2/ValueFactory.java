package app.ads2;

/**
 * Stand-in for a Play services value provider: resolve() gives the value.
 */
public interface ValueFactory {
    Object resolve();
}

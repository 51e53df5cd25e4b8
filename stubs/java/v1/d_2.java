package v1;

/**
 * Smallest declaration of a Play Billing value holder (shrunk v1.d_2) read only by
 * ValueExtractor kinds 21 to 23, which nothing builds.
 */
public final class d_2 {
    public Object a;
    public Object b;
    public Object c;
}

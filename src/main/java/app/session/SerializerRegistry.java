/*
 * Fills a one-element static z8.c_2 array with a u8.k built from this class, once, when the class
 * initializes.
 */
package app.session;

public final class SerializerRegistry {
    public static final z8.c_2[] serializers;

    static {
        u8.k reference = new u8.k(SerializerRegistry.class);
        u8.o_2.a.getClass();
        serializers = new z8.c_2[]{reference};
    }
}

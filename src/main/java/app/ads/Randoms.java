/*
 * Holds one static Random shared by every caller of this field.
 */
package app.ads;

import java.util.Random;

public abstract class Randoms {
    public static final Random random = new Random();
}

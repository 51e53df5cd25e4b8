package com.google.android.gms.internal.ads;

/**
 * Stand-in for the character matcher of the Guava copy inside Google Mobile Ads (shrunk Gw).
 */
public final class Gw {
    public final char separator;

    public Gw(char separator) {
        this.separator = separator;
    }
}

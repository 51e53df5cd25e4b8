package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads RewardItem (shrunk wa).
 */
public final class wa {
    public final String a;
    public final int b;

    public wa(String type, int amount) {
        this.a = type;
        this.b = amount;
    }
}

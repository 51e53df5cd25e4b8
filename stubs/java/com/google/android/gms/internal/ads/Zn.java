package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads AdError (shrunk Zn) that a failed show reports.
 */
public final class Zn {
    public final int a;
    public final String b;

    public Zn(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + a + ", message=" + b + "}";
    }
}

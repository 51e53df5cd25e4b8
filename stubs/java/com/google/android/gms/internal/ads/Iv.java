package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads request timing listener (shrunk Iv): d a load, i a failure,
 * each with the code and the start time.
 */
public interface Iv {
    void d(int code, long startTime);

    void i(int code, long startTime, String message);
}

package l3;

import r3.v0_2;

/**
 * Stand-in for the Google Mobile Ads AdRequest (shrunk l3.e_2), built from its builder (the
 * shrunk datepicker.h_2, kind 15) whose b_2 holds the request options.
 */
public final class e_2 {
    public final v0_2 a;

    public e_2(com.google.android.material.datepicker.h_2 builder) {
        this.a = builder.b_2 instanceof v0_2 ? (v0_2) builder.b_2 : new v0_2();
    }
}

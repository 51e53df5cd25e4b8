package r3;

import android.os.Bundle;

/**
 * Stand-in for the Google Mobile Ads request options (shrunk r3.v0_2) that the AdRequest builder
 * holds: j is the HTTP timeout in ms, extras the network extras.
 */
public final class v0_2 {
    public int j = 60000;
    public final Bundle extras = new Bundle();
}

package app.monitor;

import java.util.ArrayList;

// The media picker's playback state: declared only so that DispatchClickListener's kind 21
// compiles; nothing constructs that kind.
public class LoadState {
    public ArrayList activeRequests;

    public boolean isActive() {
        return false;
    }
}

package loading;

import android.os.Handler;

// A library's minimum-duration loading timer: declared only so that TaskRunner's case 22 compiles;
// nothing constructs that case.
public class LoadingTimer {
    public boolean done;
    public Handler handler;
    public Runnable runnable;
    public Object primaryCallback;
    public Object secondaryCallback;
    public long startTime;
    public long minDelay;
    public long extraDelay;
}

package app.time;

import android.os.SystemClock;

public final class TimeSource
{
    /**
     * Fixed at construction, so one instance always reads the same clock; elapsed and wall-clock
     * readings must not be compared with each other.
     */
    public final int clockType;

    public TimeSource(int type){
        this.clockType = type;
    }

    // 0 selects the elapsed-realtime clock, any other value wall-clock time
    public final long now(){
        switch (clockType)
        {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}

/*
 * A thread whose run behaviour depends on which constructor built it. Mode 0 lowers its priority
 * and then runs the given runnable, and mode 1 just runs it. Mode 2 parks at the lowest priority
 * until it is interrupted, and mode 3 services WatchdogTimeout entries. The name-only constructor
 * selects mode 3, so such a thread starts the timeout loop without any runnable.
 */
package app.concurrent;

import android.os.Process;

import timeout.WatchdogTimeout;

public final class PriorityThread extends Thread {

    /**
     * Fixed by the constructor, and run switches on it; mode 1 reaches the default branch.
     */
    public final int mode;

    public PriorityThread(String name) {
        super(name);
        this.mode = 3;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Linux niceness 9, a lower priority than the default of 0.
                Process.setThreadPriority(9);
                super.run();
                return;
            default:
                super.run();
                return;
            case 2:
                // 19 is the lowest thread priority Android allows.
                Process.setThreadPriority(19);
                // Parks the thread until it is interrupted.
                synchronized (this) {
                    try {
                        while (true) {
                            // wait needs this thread's monitor, hence the synchronized block. The
                            // loop waits again after any wakeup, so only an interrupt ends it.
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
            case 3:
                // Watchdog loop: fires expired timeouts until the queue head is reached.
                while (true) {
                    // An interrupt while waiting is ignored, and the outer loop resumes waiting.
                    try {
                        while (true) {
                            WatchdogTimeout expired;
                            // awaitTimeout and the head check run under the class lock. A null
                            // result re-enters the loop and releases the lock between attempts.
                            synchronized (WatchdogTimeout.class) {
                                expired = WatchdogTimeout.awaitTimeout();
                                if (expired == null) {
                                    continue;
                                }
                                // Getting head itself back ends the loop: head is cleared under
                                // the same lock and the thread returns.
                                if (expired == WatchdogTimeout.head) {
                                    WatchdogTimeout.head = null;
                                    return;
                                }
                            }
                            // timedOut runs outside the lock, so the callback does not hold up
                            // other threads that use WatchdogTimeout.
                            expired.timedOut();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
        }
    }

    public PriorityThread(Runnable runnable, String name) {
        super(runnable, name);
        this.mode = 1;
    }

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.mode = 0;
    }

    public PriorityThread(ThreadGroup group, String name) {
        super(group, name);
        this.mode = 2;
    }
}

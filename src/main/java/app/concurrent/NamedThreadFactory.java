/*
 * Creates pool threads through another factory and gives each one a numbered name built from a
 * fixed prefix.
 */
package app.concurrent;

import com.google.android.gms.internal.play_billing.s0_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegateFactory;
    public final String namePrefix;
    public final ThrowablePolicy policy;
    public final boolean strictMode;
    /**
     * Shared by every newThread call; getAndIncrement hands each call a distinct number even when
     * threads are created concurrently.
     */
    public final AtomicInteger threadCounter;

    public NamedThreadFactory(PriorityThreadFactory threadFactory, String namePrefix, boolean strictMode) {
        // The policy is always DEFAULT here; no constructor argument chooses it.
        ThrowablePolicy policy = ThrowablePolicy.DEFAULT;
        this.threadCounter = new AtomicInteger();
        this.delegateFactory = threadFactory;
        this.namePrefix = namePrefix;
        this.policy = policy;
        this.strictMode = strictMode;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // The delegate receives this s0_2, built from this factory and the runnable, rather than
        // the bare runnable.
        s0_2 wrapped = new s0_2(this, runnable, 4, false);
        Thread newThread = this.delegateFactory.newThread(wrapped);
        // Renames the thread after creation, replacing any name the delegate set. With prefix
        // "disk", the first two threads are glide-disk-thread-0 and glide-disk-thread-1.
        newThread.setName("glide-" + this.namePrefix + "-thread-" + this.threadCounter.getAndIncrement());
        return newThread;
    }
}

// Stand-in for RxJava's Scheduler under its shrunk name: hands its work to a real scheduler.
package H7;

import io.reactivex.rxjava3.core.Scheduler;

public class f_2 extends Scheduler {
    public final Scheduler scheduler;

    public f_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}

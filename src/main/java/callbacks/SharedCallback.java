package callbacks;

import app.monitor.AdManager;

import java.util.concurrent.atomic.AtomicBoolean;

import tasks.PendingTask;
import tasks.SuccessStep;

/**
 * 15: the remote config fetch step that ends the fetch with no result, so activation follows;
 * 18: the startup job's premium flag, handed to the ad manager.
 */
public final class SharedCallback implements ResultConsumer, SuccessStep {
    public final int kind;

    public SharedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object loadImage(Object fetchResponse) {
        PendingTask done = new PendingTask();
        done.setResult(null);
        return done;
    }

    @Override
    public void accept(Object premium) {
        ((AtomicBoolean) AdManager.getInstance().premium).set(Boolean.TRUE.equals(premium));
    }
}

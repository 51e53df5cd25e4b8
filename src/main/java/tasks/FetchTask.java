/*
 * A Callable that, when enabled, queues one background fetch on the repository's own executor and
 * returns null at once without waiting for the fetch.
 */
package tasks;

import app.banner.BackgroundTask;
import app.monitor.AdManager;

import completion.CompletionSource;

import data.DataExecutors;
import data.Repository;

import runners.TaskRunner;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class FetchTask implements Callable
{
    public final boolean enabled;
    public final Repository repository;
    public final AdManager listener;

    public FetchTask(boolean enabled, Repository repository, AdManager listener)
    {
        this.enabled = enabled;
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public final Object call()
    {
        // When the task is disabled, nothing is scheduled, and the result is null in both cases.
        if(enabled)
        {
            Repository repo = repository;
            AdManager target = this.listener;
            // The BackgroundTask receives the repository and the listener, so the fetch runs
            // against this repository and reports to this listener.
            BackgroundTask task = new BackgroundTask(repo, target, 15, false);
            ExecutorService sharedExecutor = DataExecutors.SHARED;
            CompletionSource completion = new CompletionSource();
            Executor executor = repo.executor;
            // TaskRunner receives the task, the same executor and the new completion source. This
            // execute call is the only point where work starts, and it runs on the repository's
            // executor rather than the shared one.
            executor.execute(new TaskRunner(task, executor, completion, 8));
        }
        return null;
    }
}

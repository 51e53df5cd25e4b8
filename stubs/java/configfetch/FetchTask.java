package configfetch;

import java.util.Map;

import tasks.PendingTask;
import tasks.ResultTask;
import tasks.TaskContinuation;

/**
 * Stand-in for the Remote Config fetch that follows the cache load: there is no server, so the
 * fetch completes at once with nothing new (a null response).
 */
public final class FetchTask implements TaskContinuation {
    public final ConfigManager manager;
    public final long fetchInterval;
    public final Map headers;

    public FetchTask(ConfigManager manager, long fetchInterval, Map headers) {
        this.manager = manager;
        this.fetchInterval = fetchInterval;
        this.headers = headers;
    }

    @Override
    public Object awaitRegistrationId(ResultTask cachedConfigs) {
        PendingTask fetched = new PendingTask();
        fetched.setResult(null);
        return fetched;
    }
}

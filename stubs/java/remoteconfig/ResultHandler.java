package remoteconfig;

import tasks.SuccessStep;

/**
 * Stand-in for the Remote Config step after a successful fetch: activate the fetched values.
 */
public final class ResultHandler implements SuccessStep {
    public final ConfigClient client;

    public ResultHandler(ConfigClient client) {
        this.client = client;
    }

    @Override
    public Object loadImage(Object result) {
        return client.activate();
    }
}

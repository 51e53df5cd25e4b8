package mapping;

import app.completion.TaskCompletion;

/**
 * Kind 3: the paid-event completion of one ad (target, a BaseAd); the ad shows nothing under the
 * ads stand-in, so it reports nothing.
 */
public final class ConfigOptions implements TaskCompletion {
    public final int kind;
    public final Object target;

    public ConfigOptions(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

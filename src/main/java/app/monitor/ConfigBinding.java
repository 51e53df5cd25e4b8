package app.monitor;

import app.binding.Binding;
import app.common.Completion;
import app.completion.TaskCompletion;
import app.config.ResourceConfig;

/**
 * Pairs a config with its completion; MappingFunction kind 0 creates it.
 */
public final class ConfigBinding implements Binding {
    public final ResourceConfig config;
    public final Completion options;

    public ConfigBinding(ResourceConfig resourceConfig, TaskCompletion completion) {
        this.config = resourceConfig;
        this.options = completion;
    }
}

/*
 * Holds a ResourceConfig and a TaskCompletion, typed as Completion, in two final fields;
 * MappingFunction kind 0 builds one for each config it maps.
 */
package app.monitor;

import l3.l_2;
import app.common.Completion;
import app.completion.TaskCompletion;
import app.config.ResourceConfig;

public final class ConfigBinding implements l_2 {
    public final ResourceConfig config;
    public final Completion options;

    public ConfigBinding(ResourceConfig resourceConfig, TaskCompletion completion) {
        this.config = resourceConfig;
        this.options = completion;
    }
}

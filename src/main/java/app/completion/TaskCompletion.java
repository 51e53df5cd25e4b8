package app.completion;

import app.common.Completion;

/**
 * The Completion of one ad unit's paid events (mapping.ConfigOptions kind 3).
 */
public interface TaskCompletion extends Completion {
}

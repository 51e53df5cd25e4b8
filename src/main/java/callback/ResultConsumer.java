package callback;

/**
 * The result consumer under another package's name: every such name is a callbacks.ResultConsumer,
 * so any of them can be handed to the observers that deliver results.
 */
public interface ResultConsumer extends callbacks.ResultConsumer {
}

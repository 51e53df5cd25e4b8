package R;

/**
 * The result consumer under its shrunk name (see callbacks.ResultConsumer).
 */
public interface a_2 extends callbacks.ResultConsumer {
}

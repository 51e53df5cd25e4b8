package app.common;

/**
 * What a paid-event listener (ConfigBinding) reports to.
 */
public interface Completion {
}

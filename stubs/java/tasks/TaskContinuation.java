// Part of a small replacement for the Play services Tasks library: Continuation, whose then() the
// tree names awaitRegistrationId.
package tasks;

public interface TaskContinuation {
    Object awaitRegistrationId(ResultTask task) throws Exception;
}

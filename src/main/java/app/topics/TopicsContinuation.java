/*
 * Resumption frame for TopicsClient.runTopicsRequest: when resumed, invokeBody stores the
 * delivered value in result and re-enters runTopicsRequest with this frame, whose state field
 * carries progress between entries.
 */
package app.topics;

import frames.ResumableFrame;
import suspension.Completion;

public final class TopicsContinuation extends ResumableFrame {
    public Object result;
    public int state;
    public TopicsClient delegate;
    public final TopicsClient owner;

    public TopicsContinuation(TopicsClient owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeBody(Object result) {
        this.result = result;
        // set the top bit of the state before re-entering the request
        state |= Integer.MIN_VALUE;
        return TopicsClient.runTopicsRequest(owner, null, this);
    }
}

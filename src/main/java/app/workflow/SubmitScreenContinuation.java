/*
 * Resumes WorkflowClient.submitScreen: the value passed to invokeSuspend goes into result, label
 * gains its sign bit, and submitScreen runs again with five null arguments and this object.
 */
package app.workflow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitScreenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WorkflowClient handler;

    public SubmitScreenContinuation(WorkflowClient handler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return handler.submitScreen(null, null, null, null, null, this);
    }
}

/*
 * Suspended state of WorkflowClient.startWorkflow; invokeSuspend stores the resumed value, ORs
 * 0x80000000 into label and calls startWorkflow again with three null arguments and this
 * continuation.
 */
package app.workflow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartWorkflowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WorkflowClient handler;

    public StartWorkflowContinuation(WorkflowClient handler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return handler.startWorkflow(null, null, null, this);
    }
}

/*
 * Carries VideoCallObjectLoader.loadObject's state across a suspension: result and label live
 * here, and invokeSuspend re-enters loadObject with this same object.
 */
package app.continuation.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VideoCallObjectLoader delegate;

    public FlowContinuation(VideoCallObjectLoader delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return delegate.loadObject(null, this);
    }
}

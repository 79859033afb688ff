/*
 * Holds a paused PrescriptionsRemoteMediator.load call; resuming stores the value in result, sets
 * label's top bit and calls load again, passing this continuation last.
 */
package quasara;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrescriptionsRemoteMediator handler;

    public LoadContinuation(PrescriptionsRemoteMediator handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return handler.load(null, null, this);
    }
}

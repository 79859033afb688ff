package app.coroutines3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final BravaLorRepository owner;
    public Object result;
    public int stateFlags;

    public SuspendCallContinuation(BravaLorRepository bravaLorRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bravaLorRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume, then re-enters getBravaLor with this
        // continuation and placeholder arguments.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.getBravaLor(null, null, false, false, this);
    }
}

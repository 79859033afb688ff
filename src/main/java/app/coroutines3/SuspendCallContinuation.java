package app.coroutines3;

import j40.c_2;

public final class SuspendCallContinuation extends c_2 {
    public final BravaLorRepository owner;
    public Object result;
    public int stateFlags;

    public SuspendCallContinuation(BravaLorRepository bravaLorRepository, c_2 continuation) {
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

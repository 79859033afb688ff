package app.serial;

import app.serial.j;

public final class ProcessingContinuation extends j40.c_2 {

    public final j owner;

    public Object result;

    public j spilled;

    public int label;

    public ProcessingContinuation(j owner, j40.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}

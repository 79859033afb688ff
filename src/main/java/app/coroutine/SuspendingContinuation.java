package app.coroutine;

import e2.Operation2;

import j40.c_2;

public final class SuspendingContinuation extends c_2 {

    public final GraphQlExecutor owner;
    public Object result;

    public Operation2 callback;

    public int label;

    public SuspendingContinuation(GraphQlExecutor owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label to mark this frame as resumed. executeOperation is re-entered
        // with null arguments, so its state comes from this object.
        label |= Integer.MIN_VALUE;
        return owner.executeOperation(null, null, this);
    }
}

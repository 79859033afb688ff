package app.select;

import app.select.f;

public final class SelectContinuation extends j40.c_2 {

    public final f owner;

    public Object result;

    public f spilledSelect;

    public int label;

    public SelectContinuation(f owner, j40.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(this);
    }
}

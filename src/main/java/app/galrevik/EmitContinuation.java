package app.galrevik;

import j40.c_2;

import h40.a_2;

public final class EmitContinuation extends c_2 {

    public final GalreVikCollector owner;

    public Object result;

    public int label;



    public EmitContinuation(GalreVikCollector owner, a_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed, then re-enters emit with a null value. The value received so
        // far lives in result.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

}

package app.galrevik;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public final GalreVikCollector owner;

    public Object result;

    public int label;



    public EmitContinuation(GalreVikCollector owner, Continuation continuation) {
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

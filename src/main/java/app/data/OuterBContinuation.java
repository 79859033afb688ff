/*
 * Resumption frame for GalreVikRepository.fetchLabOrder. invokeSuspend keeps the resumed value in
 * result, ORs Integer.MIN_VALUE into label, then re-enters fetchLabOrder with two null arguments
 * and this object as continuation.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterBContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GalreVikRepository this$0;

    public OuterBContinuation(GalreVikRepository galreVikRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = galreVikRepository;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLabOrder(null, null, this);
    }
}

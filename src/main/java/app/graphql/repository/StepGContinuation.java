/*
 * Resumption frame for ProviderRepository.getProviderDetails, with a boolean flag field on the
 * frame. invokeSuspend stores the resumed value in result, sets label's sign bit, and re-enters
 * getProviderDetails with null and itself.
 */
package app.graphql.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepGContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final ProviderRepository this$0;

    public StepGContinuation(ProviderRepository providerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = providerRepository;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getProviderDetails(null, this);
    }
}

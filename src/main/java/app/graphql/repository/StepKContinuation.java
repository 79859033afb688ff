/*
 * Resumption frame for ProviderRepository.searchProvidersByName. invokeSuspend records the resumed
 * value in result, ORs Integer.MIN_VALUE into label, and calls searchProvidersByName again with
 * four nulls and this object as continuation.
 */
package app.graphql.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepKContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProviderRepository this$0;

    public StepKContinuation(ProviderRepository providerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = providerRepository;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchProvidersByName(null, null, null, null, this);
    }
}

/*
 * Resumption frame for ProviderRepository.containsNpi, with a String name field on the frame.
 * invokeSuspend stores the resumed value, sets label's sign bit, and re-enters containsNpi with a
 * null argument and itself.
 */
package app.graphql.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final ProviderRepository this$0;

    public StepFContinuation(ProviderRepository providerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = providerRepository;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.containsNpi(null, this);
    }
}

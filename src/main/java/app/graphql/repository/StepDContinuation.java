/*
 * Resumption frame for GraphQlRepository.fetchStatus. invokeSuspend saves the resumed value in
 * result, sets label's sign bit with Integer.MIN_VALUE, then calls fetchStatus again, passing this
 * object as the continuation.
 */
package app.graphql.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepDContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GraphQlRepository this$0;

    public StepDContinuation(GraphQlRepository graphQlRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = graphQlRepository;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchStatus(this);
    }
}

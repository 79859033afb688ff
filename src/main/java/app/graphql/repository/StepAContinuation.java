/*
 * Resumption frame for GraphQlRepository.fetchRecord. invokeSuspend saves the resumed value in
 * result, sets label's sign bit with Integer.MIN_VALUE, then calls fetchRecord again, passing this
 * object as the continuation.
 */
package app.graphql.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepAContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GraphQlRepository this$0;

    public StepAContinuation(GraphQlRepository graphQlRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = graphQlRepository;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRecord(this);
    }
}

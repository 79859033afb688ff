/*
 * Keeps the suspended state of an ApolloObjectFetcher.fetchObject call: label marks the resume
 * point and result holds the delivered value. invokeSuspend stores that value and re-enters
 * fetchObject with a null argument and this object as the continuation.
 */
package continuation;

import coroutine.continuation.ApolloObjectFetcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApolloObjectFetcher owner;

    public ResultContinuation(ApolloObjectFetcher apolloObjectFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apolloObjectFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the owner knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchObject(null, this);
    }
}

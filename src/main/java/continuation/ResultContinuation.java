package continuation;

import j40.c_2;

/**
 * Suspension state for ApolloObjectFetcher.fetchObject; each resume stores the value in result and
 * calls fetchObject again.
 */
public final class ResultContinuation extends c_2 {
    public int label;
    public Object result;
    public final ApolloObjectFetcher owner;

    public ResultContinuation(ApolloObjectFetcher apolloObjectFetcher, c_2 continuation) {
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

/*
 * Resumable frame for SearchDispatcher.search: on resume it keeps the result, sets the sign bit of
 * label and calls search again with null for its first three arguments and itself as continuation.
 */
package app.providersearch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderLookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchDispatcher this$0;

    public ProviderLookupContinuation(SearchDispatcher searchDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = searchDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.search(null, null, null, this);
    }
}

/*
 * Resume point for DocumentsRemoteMediator.processSummary: it records the resumed value, marks
 * label's top bit and re-enters processSummary on the same mediator with a null first argument and
 * itself as continuation.
 */
package app.documents5;

import app.category.DocumentsSummary;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    /**
     * invokeSuspend neither reads nor writes this field.
     */
    public DocumentsSummary data;
    public Object result;
    public int label;
    public final DocumentsRemoteMediator $this;

    public FetchContinuation(DocumentsRemoteMediator mediator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.$this = mediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        DocumentsRemoteMediator mediator = $this;
        return mediator.processSummary(null, this);
    }
}

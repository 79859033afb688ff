/*
 * Resume point for DocumentsRemoteMediator.load: it saves the resumed value, sets label's top bit
 * and calls load again on the same mediator with null for both other arguments, passing itself.
 */
package app.documents5;

import androidx.paging.LoadType;

import arrow.core.Either;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    /**
     * loadType and rightResult are only declared here; invokeSuspend does not touch them.
     */
    public LoadType loadType;
    public Either.Right rightResult;
    public Object result;
    public int label;
    public final DocumentsRemoteMediator pager;

    public LoadContinuation(DocumentsRemoteMediator owner, Continuation continuation) {
        super(continuation);
        this.pager = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pager.load(null, null, this);
    }
}

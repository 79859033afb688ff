/*
 * Carries GalreVikPagingSource.load across suspension, keeping the LoadParams, the last result and
 * the label step counter. On resume it stores the result, sets the sign bit of label and calls
 * load again with null params and this object.
 */
package app.galrevik;

import androidx.paging.PagingSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public final GalreVikPagingSource owner;

    public PagingSource.LoadParams loadParams;

    public int label;
    public Object result;

    public LoadContinuation(GalreVikPagingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}

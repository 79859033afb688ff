package app.galrevik;

import androidx.paging.PagingSource;

import h40.a_2;

import j40.c_2;

public final class LoadContinuation extends c_2 {

    public final GalreVikPagingSource owner;

    public PagingSource.LoadParams loadParams;

    public int label;
    public Object result;

    public LoadContinuation(GalreVikPagingSource owner, a_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // Marks the frame as resumed before load is re-entered with a null argument. loadParams
        // and result carry the state across the suspension.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}

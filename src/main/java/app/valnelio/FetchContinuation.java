package app.valnelio;

import app.coroutines.SuspendContinuation;

public final class FetchContinuation extends SuspendContinuation {

    public Object result;
    public int label;
    public final CachedResultRepository outer;

    public FetchContinuation(
            CachedResultRepository cachedResultRepository,
            SuspendContinuation continuation
    ) {
        super(continuation);
        this.outer = cachedResultRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits, then re-enters fetch with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetch(this);
    }
}

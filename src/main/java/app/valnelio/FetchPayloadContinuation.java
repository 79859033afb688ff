/*
 * Same resume pattern as the fetch continuation, but for fetchPayload. The resumed value goes into
 * result, label gets its sign bit set (for example, 2 becomes 0x80000002), and fetchPayload is
 * called again with this object.
 */
package app.valnelio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPayloadContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final CachedResultRepository outer;

    public FetchPayloadContinuation(
            CachedResultRepository cachedResultRepository,
            ContinuationImpl continuation
    ) {
        super(continuation);
        this.outer = cachedResultRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.fetchPayload(this);
    }
}

/*
 * Carries the resumed value and a step label for CachedResultRepository.fetch. On resume,
 * invokeSuspend stores the value, sets the sign bit of label (for example, 1 becomes 0x80000001)
 * and calls fetch again with this object.
 */
package app.valnelio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CachedResultRepository outer;

    public FetchContinuation(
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
        return this.outer.fetch(this);
    }
}

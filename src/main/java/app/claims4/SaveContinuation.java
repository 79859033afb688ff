/*
 * Holds the suspended state of a fetchClaimIdentifier call on a GalreVikRepository. On resume,
 * invokeSuspend stores the delivered value, flags the label and calls fetchClaimIdentifier again
 * with this continuation.
 */
package app.claims4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final GalreVikRepository source;
    public Object result;
    public int label;

    public SaveContinuation(GalreVikRepository src, ContinuationImpl continuation) {
        super(continuation);
        source = src;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return source.fetchClaimIdentifier(null, null, this);
    }
}

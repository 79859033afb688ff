/*
 * Suspension state for CarouselItemDTO.load, with L$0 holding a buffer across the suspension.
 * invokeSuspend stores the result, sets the sign bit of label, and calls load again with this
 * continuation.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public okio.Buffer L$0;
    public Object result;
    public int label;
    public final CarouselItemDTO owner;

    public LoadContinuation(CarouselItemDTO carouselItemDTO, ContinuationImpl continuation) {
        super(continuation);
        this.owner = carouselItemDTO;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CarouselItemDTO.load(this.owner, null, this);
    }
}

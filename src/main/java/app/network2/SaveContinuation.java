/*
 * Suspension state for CarouselItemDTO.save, with L$0 to L$2 holding locals, including a Response,
 * across the suspension. invokeSuspend stores the result, sets the sign bit of label, and calls
 * save again with null arguments and this continuation.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object L$0;
    public Response L$1;
    public a60.k L$2;
    public Object result;
    public int label;
    public final CarouselItemDTO owner;

    public SaveContinuation(CarouselItemDTO carouselItemDTO, ContinuationImpl continuation) {
        super(continuation);
        this.owner = carouselItemDTO;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CarouselItemDTO.save(this.owner, null, null, null, this);
    }
}

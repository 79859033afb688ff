/*
 * Saved state used to resume ImageAutoScroller.runAutoScroll after it suspends. result keeps the
 * value it is resumed with, and label holds the resume point.
 */
package app.imageview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending runAutoScroll call.
public final class StateMethodContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageAutoScroller owner;

    public StateMethodContinuation(ImageAutoScroller imageAutoScroller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = imageAutoScroller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh entry.
        this.label |= Integer.MIN_VALUE;
        // runAutoScroll is re-entered with this object as its continuation; both value arguments
        // are null on this path.
        return this.owner.runAutoScroll(null, null, this);
    }
}

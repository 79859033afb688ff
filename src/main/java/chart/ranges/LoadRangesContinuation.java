/*
 * Holds the suspended state of AnatomyTextAreaState.loadRanges and keeps entries and store across
 * suspensions. On resume it stores the result, flags label and calls loadRanges again. It passes
 * nulls plus this object, so loadRanges continues from these fields.
 */
package chart.ranges;

import java.util.List;

import app.animation.keyframes.KeyedStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRangesContinuation extends ContinuationImpl {
    public List entries;
    public KeyedStore store;
    public Object value;
    public int label;
    public final AnatomyTextAreaState owner;

    public LoadRangesContinuation(AnatomyTextAreaState anatomyTextAreaState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = anatomyTextAreaState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRanges(null, null, this);
    }
}

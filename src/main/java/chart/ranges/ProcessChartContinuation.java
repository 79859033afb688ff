/*
 * Holds the suspended state of ButtonItem.processChart and keeps fraction, data, ranges and state
 * across suspensions. On resume it records the result, flags label and calls the static
 * processChart again. It passes zero and nulls plus this object, so processChart continues from
 * these fields.
 */
package chart.ranges;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessChartContinuation extends ContinuationImpl {
    public float fraction;
    public ChartData data;
    public CartesianRanges ranges;
    public AnatomyTextAreaState state;
    public Object value;
    public int label;
    public final ButtonItem owner;

    public ProcessChartContinuation(ButtonItem buttonItem, ContinuationImpl continuation) {
        super(continuation);
        this.owner = buttonItem;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return ButtonItem.processChart(this.owner, null, 0.0f, null, null, this);
    }
}

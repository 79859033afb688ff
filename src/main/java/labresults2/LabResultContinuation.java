/*
 * Continuation for a suspended FragmentEventCollector.showLabResults call; it keeps the resume
 * value, label and a LabResultState across the suspension.
 */
package labresults2;

import app.ui.compose.FragmentEventCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabResultContinuation extends ContinuationImpl {
    /**
     * A LabResultState kept on this continuation through the suspension; nothing shown here reads
     * or writes it.
     */
    public LabResultState state;
    public Object result;
    public int label;
    public final FragmentEventCollector collector;

    public LabResultContinuation(FragmentEventCollector fragmentEventCollector, Continuation continuation) {
        super(continuation);
        this.collector = fragmentEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, then re-enters showLabResults
        // with null and this continuation.
        this.label |= 0x80000000;
        return this.collector.showLabResults(null, this);
    }
}

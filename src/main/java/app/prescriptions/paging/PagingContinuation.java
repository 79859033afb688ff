/*
 * Holds the suspended state of a FragmentEventCollector showPrescriptions call, including a
 * UiState kept across the suspension point.
 */
package app.prescriptions.paging;

import app.ui.compose.FragmentEventCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public UiState state;
    public Object result;
    public int resumeState;
    public final FragmentEventCollector delegate;

    public PagingContinuation(FragmentEventCollector delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resumeState marks this as a resume before showPrescriptions is
        // re-entered with this object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.delegate.showPrescriptions(null, this);
    }
}

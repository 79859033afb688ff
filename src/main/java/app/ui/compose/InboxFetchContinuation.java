/*
 * Coroutine frame for loadNextConversationPage. It keeps the view model, the last resumed value
 * and a step marker. On resumption it re-enters the static method with itself, so the work
 * continues from where it paused. The timestamp field is not written in this class.
 */
package app.ui.compose;

import com.ralbevio.feature.messaging.presentation.inbox.InboxViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InboxFetchContinuation extends ContinuationImpl {
    public long timestamp;
    public Object result;
    public int suspendMarker;
    public final InboxViewModel viewModel;

    public InboxFetchContinuation(InboxViewModel inboxViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = inboxViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from a suspension.
        this.suspendMarker |= Integer.MIN_VALUE;
        return InboxViewModel.loadNextConversationPage(this.viewModel, this);
    }
}

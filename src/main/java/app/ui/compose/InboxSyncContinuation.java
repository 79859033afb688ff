/*
 * Frame for checkDailyConversationLimit. When resumed it saves the result, marks itself as resumed
 * and calls the static method again with itself so the paused work continues.
 */
package app.ui.compose;

import com.ralbevio.feature.messaging.presentation.inbox.InboxViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InboxSyncContinuation extends ContinuationImpl {
    public Object result;
    public int suspendMarker;
    public final InboxViewModel viewModel;

    public InboxSyncContinuation(InboxViewModel inboxViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = inboxViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from a suspension.
        this.suspendMarker |= Integer.MIN_VALUE;
        return InboxViewModel.checkDailyConversationLimit(this.viewModel, this);
    }
}

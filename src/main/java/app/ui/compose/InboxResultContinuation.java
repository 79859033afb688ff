/*
 * Continuation for fetchNotificationSettings. It holds the view model, the resumed value and the
 * step marker, and re-enters the static method with itself on each resumption. Its Either field is
 * not written in this class.
 */
package app.ui.compose;

import arrow.core.Either;

import com.ralbevio.feature.messaging.presentation.inbox.InboxViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InboxResultContinuation extends ContinuationImpl {
    public Either outcome;
    public Object result;
    public int suspendMarker;
    public final InboxViewModel viewModel;

    public InboxResultContinuation(InboxViewModel inboxViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = inboxViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from a suspension.
        this.suspendMarker |= Integer.MIN_VALUE;
        return InboxViewModel.fetchNotificationSettings(this.viewModel, this);
    }
}

/*
 * Resumable frame for ConversationViewModel.handleInitialConversation: when resumed, invokeSuspend
 * stores the incoming result, sets the sign bit of label and calls handleInitialConversation again
 * with this object as its continuation.
 */
package app.conversation2;

import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationViewModel viewModel;

    public ConversationRefreshContinuation(ConversationViewModel conversationViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, while the lower bits of label still hold the
        // step to continue from.
        this.label |= Integer.MIN_VALUE;
        return ConversationViewModel.handleInitialConversation(this.viewModel, this);
    }
}

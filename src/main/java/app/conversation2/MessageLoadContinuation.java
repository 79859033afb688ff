/*
 * Resumable frame for ConversationViewModel.loadConversation, with fields J$0 and L$0 giving room
 * for a long and a view model between steps; on resume it records the result, sets label's sign
 * bit and calls loadConversation again with itself.
 */
package app.conversation2;

import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageLoadContinuation extends ContinuationImpl {
    public long J$0;
    public ConversationViewModel L$0;
    public Object result;
    public int label;
    public final ConversationViewModel viewModel;

    public MessageLoadContinuation(ConversationViewModel conversationViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        List list = ConversationViewModel.defaultTags;
        return this.viewModel.loadConversation(this);
    }
}

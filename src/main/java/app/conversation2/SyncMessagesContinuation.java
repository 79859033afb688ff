/*
 * Resumable frame for ConversationViewModel.createConversation, with slots for a
 * ConversationCreationInput and a long; on resume it records the result, sets the sign bit of
 * label and calls createConversation again, passing null and itself.
 */
package app.conversation2;

import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel;

import java.util.List;

import app.conversation.ConversationCreationInput;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncMessagesContinuation extends ContinuationImpl {
    public ConversationCreationInput L$0;
    public long J$0;
    public Object result;
    public int label;
    public final ConversationViewModel viewModel;

    public SyncMessagesContinuation(ConversationViewModel conversationViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits of label still hold the step number; the sign bit only marks this call as
        // a resume.
        this.label |= Integer.MIN_VALUE;
        List list = ConversationViewModel.defaultTags;
        return this.viewModel.createConversation(null, this);
    }
}

package app.conversation.ui

import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment
import com.ralbevio.feature.messaging.presentation.conversation.ConversationResendMessageDialog as ResendMessageDialog

/*
 * The resend dialog's actions as ConversationInvokeAction makes them; no file defined these
 * forms: the failed message's retry (kind 0 of ConversationMessageAction) and delete (kind 1).
 */

/** Retries sending the failed message requestId. */
internal fun ConversationMessageAction(fragment: ConversationFragment, requestId: String): () -> Unit {
    val action = ConversationMessageAction(fragment, requestId, 0)
    return { action.invoke() }
}

/** Deletes the failed message requestId. */
internal class ConversationMessageAction2(fragment: ConversationFragment, requestId: String) : () -> Unit {
    private val action = ConversationMessageAction(fragment, requestId, 1)

    override fun invoke() {
        action.invoke()
    }
}

/** The resend dialog, with its retry and delete under the names ConversationInvokeAction passes them by. */
internal fun ConversationResendMessageDialog(onRetryAction: () -> Unit, onDeleteAction: () -> Unit): ResendMessageDialog =
    ResendMessageDialog(onRetryAction, onDeleteAction)

package buttons

import app.conversation2.ConversationActionCoroutine
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A tapped inline button of a chatbot message (TappedInlineButton): its text is sent as the
 * member's message, through the same send as a typed text (ConversationActionCoroutine branch 1).
 * The button's string identifier names its label's resource; the text is what is sent. Built with
 * the lambda's (unused) continuation slot.
 */
class ButtonJob(
    private val stringIdentifier: Int,
    private val viewModel: ConversationViewModel,
    completion: Continuation<*>?,
    private val buttonText: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ConversationActionCoroutine(1, viewModel, null, buttonText).invoke(scope)
}

package conversation

import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The conversation view model's syncs, launched on the io dispatcher: kind 1 when the screen is
 * shown again (Resume), kind 0 on Sync (which no screen sends). Not written: no caller, twin or
 * name tells what either syncs (the read mark and the reload are ConversationOperation's).
 * Built with the lambda's (unused) continuation slot.
 */
class SyncOperation(
    private val viewModel: ConversationViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

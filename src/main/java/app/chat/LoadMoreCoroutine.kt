package app.chat

import app.conversation.ChatError
import app.conversation.MessagePageFetchError
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import app.extensions.runOnHandler
import app.logging4.Logger2
import app.channel.events.PreviousPageTask
import app.channel.events.execute
import executors.ExecutorUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LoadMoreCoroutine(
    private val kind: Int,
    private val owner: ChatCoordinator,
    private val requestId: String,
) {
    /**
     * Kind 0 pages back the ConversationMessages stored in pendingSends under requestId. Other
     * kinds pass a successful getMessages value to owner.getMessages and forward a Left unchanged.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            owner.chatClient.pendingSends[requestId]?.let { loadPrevious(it) }
                ?: MessagePageFetchError("Unexpected null MessageCollectionWrapper value").left()
        }

        else -> {
            when (val result = owner.chatClient.getMessages(requestId)) {
                is Either.Right -> owner.getMessages(
                    result.value,
                    requestId,
                ).right()

                is Either.Left -> result.value.left()
            }
        }
    }

    /**
     * If there is nothing earlier to load, or a load is already running, this resumes immediately
     * with Unit. Otherwise it suspends until the handler fires.
     */
    private suspend fun loadPrevious(wrapper: ConversationMessages) = suspendCoroutine<Either<ChatError, Unit>> { cont ->
        if (wrapper.messageCollectionWrapper.collection.hasPreviousMessages() && !wrapper.loadingPrevious) {
            wrapper.loadingPrevious = true
            val collectionWrapper = wrapper.messageCollectionWrapper
            val collection = collectionWrapper.collection
            // The handler ignores the page it receives. It only clears the flag and resumes, so
            // loadingPrevious resets on every completed load.
            val handler = PreviousMessagesHandler {
                wrapper.loadingPrevious = false
                cont.resume(Unit.right())
            }
            Logger2.debug(
                ">> " + collection.className + "::loadPrevious(). hasPrevious: " + collection.hasPrevious + ", isLive: " +
                    collection.isInitialized()
            )
            // This is checked again because the collection may not be initialized yet. In that
            // case the handler still runs with an empty list, so the caller never hangs.
            if (collection.hasPreviousMessages() && collection.isInitialized()) {
                ExecutorUtils.execute(collection.workerExecutor, PreviousPageTask(collection, handler))
            } else {
                runOnHandler(handler) { it.onResult(emptyList(), null) }
            }
        } else {
            cont.resume(Unit.right())
        }
    }
}

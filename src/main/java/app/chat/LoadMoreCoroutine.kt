package app.chat

import app.conversation.ChatError
import app.conversation.MessagePageFetchError
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LoadMoreCoroutine(
    private val kind: Int,
    private val owner: ChatCoordinator,
    private val requestId: String,
) {
    /**
     * kind 0 loads the previous page of the collection held for requestId; any other value fetches
     * messages.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            // A missing pendingSends entry gives MessagePageFetchError instead of null.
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

    private suspend fun loadPrevious(wrapper: ConversationMessages) = suspendCoroutine<Either<ChatError, Unit>> { cont ->
        if ((wrapper.messageCollectionWrapper.collection as dv.c1_2).B() && !wrapper.loadingPrevious) {
            // Cleared only in the handler, so later calls skip loading until this load reports
            // back.
            wrapper.loadingPrevious = true
            val collectionWrapper = wrapper.messageCollectionWrapper
            val collection = collectionWrapper.collection as dv.c1_2
            val handler = PreviousMessagesHandler {
                wrapper.loadingPrevious = false
                cont.resume(Unit.right())
            }
            pv.g_2.a(
                ">> " + collection.A() + "::loadPrevious(). hasPrevious: " + collection.z + ", isLive: " +
                    collection.e()
            )
            if (collection.B() && collection.e()) {
                o70.b_2.w(collection.t, androidx.media3.datasource.c_2(6, collection, handler))
            } else {
                com.launchdarkly.sdk.android.runOnHandler(handler, dv.n_2(collection, 3))
            }
        } else {
            // A failed check or a load already running resumes at once with success, so the caller
            // never waits on an overlapping load.
            cont.resume(Unit.right())
        }
    }
}

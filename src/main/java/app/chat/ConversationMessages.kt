package app.chat

import app.conversation.Message2
import app.conversation.MessageStatus
import app.channel.events.InitializationError
import app.channel.events.MessageCollectionInitPolicy
import app.logging4.Logger2
import chat.cache.InitializationState
import executors.ExecutorUtils
import app.channel.events.execute
import app.threading.useLocalCaching
import app.chat.FetchCallbacks as CollectionInitHandler
import com.sendbird.android.auth.stat.LocalCacheStat
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * SDK specific wrapper holding target MessageCollection.
 * It allows message cache operations.
 *
 */
class ConversationMessages(
    val conversationID: String,
    val userId: String?,
    val messageCollectionWrapper: MessageCollectionHolder
) {
    /**
     * replay = 1 keeps only the latest list, which messageList reads. With DROP_OLDEST, tryEmit
     * never suspends or fails, so the update methods below can emit without a coroutine.
     */
    val messageChannel = MutableSharedFlow<List<Message2>>(1, 2, BufferOverflow.DROP_OLDEST)

    val mutex = lazy(MutexInitializer(1))

    /**
     * Starts loading the collection and attaches event listeners. MessageLoadCallback receives
     * kind 0 for cache results and kind 1 for API results.
     */
    init {
        val onCacheResult = MessageLoadCallback(this, 0)
        val onApiResult = MessageLoadCallback(this, 1)
        val collection = messageCollectionWrapper.collection
        val initPolicy = MessageCollectionInitPolicy.CACHE_AND_REPLACE_BY_API
        val initHandler = CollectionInitHandler(onCacheResult, onApiResult)
        // Holding the collection's lock makes the disposed and already-started checks, and the
        // state change, one step for any thread that also locks it.
        synchronized(collection) {
            Logger2.debug(">> " + collection.className + "::init(), startingPoint=" + collection.startTs)
            if (collection.isDisposed()) {
                dispatchCollectionError(initHandler, InitializationError.COLLECTION_DISPOSED)
            } else if (collection.getLifecycle().`initializeStarted$sendbird_release`()) {
                dispatchCollectionError(initHandler, InitializationError.INVALID_INITIALIZATION)
            } else {
                collection.initPolicy = initPolicy
                // The state is set before the task is queued, so a concurrent caller sees the
                // start even before any work runs.
                collection.setLifecycle(InitializationState.INITIALIZE_STARTED)
                collection.statCollectorManager.append(
                    LocalCacheStat(
                        (collection.context.useLocalCaching as AtomicBoolean).get(),
                        LocalCacheStat.CollectionInterfaceStat(messageCollection = true, messageInitPolicy = initPolicy.toString()),
                    )
                )
                // Loading runs on the collection's worker executor, so this constructor returns
                // without waiting for it.
                ExecutorUtils.execute(collection.workerExecutor, CollectionInitTask(collection, initHandler, initPolicy, 3))
            }
        }

        // Kinds 0, 1 and 2 map to added, updated and deleted. The two trailing empty lambdas
        // ignore the remaining events.
        val onMessagesAdded = MessageListUpdater(this, 0)
        val onMessagesUpdated = MessageListUpdater(this, 1)
        val onMessagesDeleted = MessageListUpdater(this, 2)
        val eventCollection = messageCollectionWrapper.collection
        val eventHandler = CollectionEventHandler(
            onMessagesAdded,
            onMessagesUpdated,
            onMessagesDeleted,
            { _, _ -> },
            { _, _ -> }
        )
        if (eventCollection.isDisposed()) {
            Logger2.warn("MessageCollectionHandler is not set because collection has been disposed")
        } else {
            eventCollection.eventHandler = eventHandler
        }
    }

    /**
     * This is read and reset by LoadMoreCoroutine.loadPrevious, and stops a second previous-page
     * load from starting while one is running.
     */
    var loadingPrevious: Boolean = false

    /** Current message cache. */
    val messageList: List<Message2>
        get() = messageChannel.replayCache.firstOrNull() ?: emptyList()

    /**
     * Returns the first message whose requestId matches and whose status is FAILED, or null if
     * none matches.
     */
    fun findFailedMessage(requestId: String): Message2? = messageList.find {
        it.requestId == requestId && it.status == MessageStatus.FAILED
    }

    /**
     * Removes every message equal to the first failed match. If there is no match, the filter
     * compares against null and the same list is emitted again.
     */
    fun removeFailedMessage(requestId: String) {
        messageChannel.tryEmit(
            messageList.filter {
                it != findFailedMessage(requestId)
            }
        )
    }

    /**
     * Incoming messages are matched by createdAtId and outgoing ones by requestId. Unmatched
     * messages stay as they are, so order and size never change. For example, with [in#5, out#r1]
     * and original [r1'], the result is [in#5, r1'].
     */
    fun replaceMessages(original: ArrayList<Message2>) {
        messageChannel.tryEmit(
            messageList.map {
                if (it.isIncoming) {
                    original.find { msg -> msg.createdAtId == it.createdAtId } ?: it
                } else {
                    original.find { msg -> msg.requestId == it.requestId } ?: it
                }
            }
        )
    }
}

package app.chat

import app.conversation.Message2
import app.conversation.MessageStatus
import app.multi.CarrierFinder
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
    val messageCollectionWrapper: CarrierFinder
) {
    /**
     * messageList reads only the first value held here, so each write replaces the whole current
     * list.
     */
    val messageChannel = MutableSharedFlow<List<Message2>>(0, 2, BufferOverflow.DROP_OLDEST)

    val mutex = pa.i.d.b(MutexInitializer(1))

    init {
        val onCacheResult = MessageLoadCallback(this, 0)
        val onApiResult = MessageLoadCallback(this, 1)
        val collection = messageCollectionWrapper.collection as dv.c1_2
        val initPolicy = dv.d1_2.CACHE_AND_REPLACE_BY_API
        val initHandler = CollectionInitHandler(onCacheResult, onApiResult)
        synchronized(collection) {
            pv.g_2.a(">> " + collection.A() + "::init(), startingPoint=" + collection.n)
            // A disposed collection or one already initializing reports an error to the handler
            // instead of starting again.
            if (collection.d()) {
                ys.a_2.c(initHandler, dv.z0_2.COLLECTION_DISPOSED)
            } else if (collection.c().`initializeStarted$sendbird_release`()) {
                ys.a_2.c(initHandler, dv.z0_2.INVALID_INITIALIZATION)
            } else {
                // The policy and started state are set inside the lock, so a concurrent init sees
                // it and gets INVALID_INITIALIZATION.
                collection.A = initPolicy
                collection.r(mv.b_2.INITIALIZE_STARTED)
                collection.c.b(
                    LocalCacheStat(
                        (collection.a.c as AtomicBoolean).get(),
                        LocalCacheStat.CollectionInterfaceStat(null, true, initPolicy.toString(), 1, null),
                        0L,
                        4,
                        null
                    )
                )
                o70.b_2.w(collection.t, CollectionInitTask(collection, initHandler, initPolicy, 3))
            }
        }

        val onMessagesAdded = MessageListUpdater(this, 0)
        val onMessagesUpdated = MessageListUpdater(this, 1)
        val onMessagesDeleted = MessageListUpdater(this, 2)
        val eventCollection = messageCollectionWrapper.collection as dv.c1_2
        val eventHandler = CollectionEventHandler(
            onMessagesAdded,
            onMessagesUpdated,
            onMessagesDeleted,
            { _, _ -> },
            { _, _ -> }
        )
        // On a disposed collection the handler is never attached; this only logs.
        if (eventCollection.d()) {
            pv.g_2.p("MessageCollectionHandler is not set because collection has been disposed")
        } else {
            eventCollection.B = eventHandler
        }
    }

    /**
     * Guards against overlapping loadPrevious calls; LoadMoreCoroutine sets it and its handler
     * clears it.
     */
    var loadingPrevious: Boolean = false

    /** Current message cache. */
    val messageList: List<Message2>
        get() = messageChannel.a().firstOrNull() ?: emptyList()

    /**
     * Matches only FAILED messages with this requestId; null if there are none.
     */
    fun findFailedMessage(requestId: String): Message2? = messageList.find {
        it.requestId == requestId && it.status == MessageStatus.FAILED
    }

    /**
     * Drops entries equal to the failed match; if there is no failed match, the list is written
     * back unchanged.
     */
    fun removeFailedMessage(requestId: String) {
        messageChannel.d(
            messageList.filter {
                it != findFailedMessage(requestId)
            }
        )
    }

    /**
     * Incoming messages match by createdAtId, outgoing ones by requestId; unmatched entries stay,
     * and entries in original with no match are never added.
     */
    fun replaceMessages(original: ArrayList<Message2>) {
        messageChannel.d(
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

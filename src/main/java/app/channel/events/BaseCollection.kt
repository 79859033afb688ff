/*
 * Base for message collections that keeps a lifecycle state under a private lock and connects the
 * collection to its event sources. register adds one command handler through the dispatcher
 * function given to the constructor, and registers two channel handlers under ids made unique by a
 * random instance id. unregister uses the same handler object and the same ids. The lifecycle only
 * changes through setLifecycle until it reaches DISPOSED, after which it stays fixed, and
 * checkInitialized turns any state other than INITIALIZED into an exception. Leave events are
 * split into self and other cases by comparing the leaving user with the current session user.
 */
package app.channel.events

import app.channel.BaseChannel
import app.channel.ChannelType2
import app.core2.SendbirdChatManager
import app.groupchannel.handlers.ChannelManager
import collection.CollectionEventDetail as FcmMessagingUtils
import app.stats.StatManager
import app.threading.Session
import chat.Message2
import chat.cache.InitializationState
import com.sendbird.android.exception.SendbirdException
import executors.submitTask
import app.logging4.Logger2
import app.user.User
import users.UserUpdate
import resultcallbacks.EventDispatcher

abstract class BaseCollection(
    val context: Session,
    val channelRegistry: ChannelManager,
    val sessionProvider: StatManager,
    val function: ((EventDispatcher) -> Unit) -> Unit,
    val userId: String,
) {
    /**
     * A new random UUID for each instance, so the two handler ids below differ between collections
     * that are registered at the same time.
     */
    val instanceId: String = java.util.UUID.randomUUID().toString()

    /** The stat manager under the name the message collection appends its cache stats through. */
    val statCollectorManager: StatManager
        get() = sessionProvider

    val collectionChannelHandlerId: String = "COLLECTION_CHANNEL_HANDLER_ID_$instanceId"
    val feedChannelHandlerId: String = "COLLECTION_FEED_CHANNEL_HANDLER_ID_$instanceId"

    init {
        Logger2.d(
            "Creating collection(${javaClass.simpleName}) for user: $userId. InstanceId: $instanceId"
        )
    }

    /**
     * The JvmName renames stop the property's generated accessors from clashing with the explicit
     * getLifecycle and setLifecycle functions below. A subclass that writes this property directly
     * skips the DISPOSED check in setLifecycle.
     */
    @get:JvmName("getLifecycleField") @set:JvmName("setLifecycleField")
    protected var lifecycle: InitializationState = InitializationState.CREATED
    private val lock = Any()

    /** The lock that guards [lifecycle], for subclasses that read it. */
    protected val lifecycleLock: Any
        get() = lock

    /**
     * A single handler instance lives as long as the collection, so unregister removes the same
     * listener object that register added.
     */
    private val commandHandler = CollectionCommandHandler(this)

    fun getLifecycle(): InitializationState =
        synchronized(lock) {
            lifecycle
        }

    fun isDisposed(): Boolean = getLifecycle() === InitializationState.DISPOSED

    fun isInitialized(): Boolean {
        Logger2.d("BaseCollection lifecycle: ${getLifecycle()}")
        return getLifecycle() === InitializationState.INITIALIZED
    }

    abstract fun initialize()

    abstract fun onMessagesChanged(
        collectionEventSource: SyncEventType,
        channels: List<BaseChannel>,
    )

    open fun onUserChanged(userUpdate: UserUpdate) {
    }

    abstract fun onActiveChanged(isActive: Boolean)

    abstract fun onConnectionChanged(isInProgress: Boolean)

    open fun onMessageEvent(
        collectionEventSource: SyncEventType,
        channel: BaseChannel,
        message: Message2,
    ) {
    }

    open fun onMessageReadEvent(
        collectionEventSource: SyncEventType,
        channel: BaseChannel,
        unreadCount: Long,
    ) {
    }

    open fun onMessagesEvent(
        collectionEventSource: SyncEventType,
        channel: BaseChannel,
        messages: List<Message2>,
    ) {
    }

    abstract fun onChannelUpdated2(
        collectionEventSource: SyncEventType,
        detail: FcmMessagingUtils,
        channelUrl: String,
        channelType: ChannelType2,
    )

    abstract fun onOtherLeftChannel(
        collectionEventSource: SyncEventType,
        detail: FcmMessagingUtils,
        channel: BaseChannel,
    )

    protected abstract fun onSelfLeftChannel(
        collectionEventSource: SyncEventType,
        detail: FcmMessagingUtils,
        channel: BaseChannel,
    )

    /**
     * Sets DISPOSED first, so any later setLifecycle call is ignored, then detaches the listeners
     * and leaves the registry's collection list. For a GroupMessageCollection, the user cache
     * entry for its viewpointWorld is removed as a task on the background executor, not on the
     * calling thread.
     */
    open fun dispose(resetProcessed: Boolean) {
        setLifecycle(InitializationState.DISPOSED)
        unregister()

        Logger2.d("removeCollection. collections: $instanceId")
        synchronized(channelRegistry.collections) {
            channelRegistry.collections.remove(this)
            Logger2.d("removeUserCache. collections: $instanceId")
            if (this is GroupMessageCollection) {
                submitTask(
                    channelRegistry.backgroundExecutor,
                ) {
                    channelRegistry.userCache.removeUser(this.viewpointWorld)
                }
            }
        }
    }

    /** The leave handling below for this collection, in the form that the event dispatcher calls. */
    fun handleLeaveChannel(
        collectionEventSource: SyncEventType,
        detail: FcmMessagingUtils,
        channel: BaseChannel,
        leaveUser: User,
    ) = handleLeaveChannel(this, collectionEventSource, detail, channel, leaveUser)

    companion object {
        fun handleLeaveChannel(
            collection: BaseCollection,
            collectionEventSource: SyncEventType,
            detail: FcmMessagingUtils,
            channel: BaseChannel,
            leaveUser: User,
        ) {
            Logger2.d(
                "onLeaveChannel() source: $collectionEventSource, detail: $detail, channel: ${channel.url}, user: ${leaveUser.info.userId}"
            )
            // With a null session the leave is always treated as another user's.
            val currentSession = SendbirdChatManager.getCurrentSession()

            // Example: if the session user is "u1" and the leaving user is "u1", onSelfLeftChannel
            // runs; if the leaving user is "u2", onOtherLeftChannel runs.
            if (currentSession != null && currentSession.info.userId == leaveUser.info.userId) {
                // 내가 나갔을 경우
                collection.onSelfLeftChannel(collectionEventSource, detail, channel)
            } else {

                // 다른 사용자가 나갔을 경우
                collection.onOtherLeftChannel(collectionEventSource, detail, channel)
            }
        }
    }

    fun setLifecycle(collectionLifecycle: InitializationState) {
        synchronized(lock) {
            Logger2.d("set lifeCycle: $collectionLifecycle")
            // Once DISPOSED, the state is final. For example, setLifecycle(INITIALIZED) after
            // dispose only logs, and lifecycle stays DISPOSED.
            if (lifecycle != InitializationState.DISPOSED) {
                lifecycle = collectionLifecycle
            } else {
                Logger2.d("already disposed when trying to set $collectionLifecycle")
            }
        }
    }

    @Throws(SendbirdException::class)
    fun checkInitialized() {
        // Only INITIALIZED passes. Example: INITIALIZED_CACHE throws code 800100, DISPOSED throws
        // 800600, and any other state returns without an error.
        if (!isInitialized()) {
            val lifecycle = getLifecycle()

            when (lifecycle) {
                InitializationState.CREATED, InitializationState.INITIALIZED_CACHE -> throw SendbirdException(
                    "Collection has not been initialized.",
                    800100,
                )
                InitializationState.DISPOSED -> throw SendbirdException(
                    "Collection has been disposed.",
                    800600,
                )
                else -> {}
            }
        }
    }

    /**
     * The event dispatcher is only reached through the constructor's function, which passes it to
     * the block. The two channel handlers go into channelRegistry under this instance's ids.
     */
    open fun register() {
        function {
            it.addListener(commandHandler)
        }

        val handler = GroupChannelEventDispatcher(this, 2)
        channelRegistry.registerHandler(collectionChannelHandlerId, handler)

        val channelHandler = NoOpChannelListener(this)
        channelRegistry.registerHandler(feedChannelHandlerId, channelHandler)
    }

    open fun unregister() {
        Logger2.d("unregister")
        function {
            it.removeListener(commandHandler)
        }

        // Both ids used in register are passed here, each with true.
        channelRegistry.getHandler(collectionChannelHandlerId, true)
        channelRegistry.getHandler(feedChannelHandlerId, true)
    }
}

/*
 * Routes channel and message callbacks from ChannelEventAdapter either into a collection held in
 * eventHandler or to the superclass, choosing by an integer mode fixed at construction. In SOCKET
 * mode, most events on non-open channels become a SyncEventType plus an event detail (a
 * StateSingleton sentinel or a per-event object) handed to eventHandler, and OpenChannel events
 * are dropped. In MESSAGE_COLLECTION mode, poll, reaction and thread-info events go to the
 * GroupMessageCollection. In INCOMING_HANDLER mode, reactions and thread info update cached
 * messages directly. The cache callbacks go to the optional delegate whatever the mode, and most
 * other mode and event pairs fall through to the superclass implementation.
 */
package app.channel.events

import app.channel.BaseChannel
import app.channel.GroupChannel
import app.channel.OpenChannel
import app.channel.cache.UpsertChange
import app.groupchannel.handlers.ChannelCacheListener
import sendbird.callbacks.ChannelEventAdapter
import chat.Message2
import chat.ReactionEvent
import executors.submitToExecutor
import polls.PollEvent
import threads.ThreadInfoUpdateEvent
import app.user.RestrictedUser
import app.user.User
import app.user.User as UserInfo
import app.threading.currentUser

/**
 * The primary constructor is private, so instances come only from the three secondary
 * constructors. The delegate stays null for the BaseCollection constructor, so the cache callbacks
 * below do nothing there.
 */
class GroupChannelEventDispatcher private constructor(private val delegate: ChannelCacheListener? = null) : ChannelEventAdapter(), ChannelCacheListener {

    /**
     * Assigned only by the two collection constructors. Reading it before assignment throws
     * UninitializedPropertyAccessException. The listener-only constructor never sets it, but it
     * also leaves mode at INCOMING_HANDLER, whose reaction and thread-info branches check
     * ::eventHandler.isInitialized before use.
     */
    private lateinit var eventHandler: BaseCollection
    /**
     * Holds a Mode value, or whatever int was passed as forSocket. The default 0 equals
     * Mode.INCOMING_HANDLER, and that is the mode the listener-only constructor keeps.
     */
    private var mode: Int = 0

    /**
     * Binds a GroupMessageCollection and also uses cacheListener as the delegate, so one instance
     * serves both the collection routes and the cache callbacks.
     */
    constructor(messageCollection: GroupMessageCollection, cacheListener: ChannelMessageListener) : this(delegate = cacheListener) {
        eventHandler = messageCollection
        mode = Mode.MESSAGE_COLLECTION
    }

    /**
     * Takes the mode as a raw int with no range check. A value outside 0..2, say 5, matches no
     * Mode branch: onMessageReceived then forwards the message as it would in SOCKET mode, while
     * every other handler that switches on mode falls through to the superclass.
     */
    constructor(baseCollection: BaseCollection, forSocket: Int) : this() {
        eventHandler = baseCollection
        mode = forSocket
    }

    // ChannelMessageListener
    constructor(channelMsgListener: ChannelMessageListener) : this(delegate = channelMsgListener)


    /**
     * Forwards without looking at mode; with a null delegate, the safe call drops the result.
     */
    override fun onChannelUpserted(cacheUpsertResult: BaseChannel) {
        delegate?.onChannelUpserted(cacheUpsertResult)
    }


    /**
     * Group-only callbacks need no OpenChannel filter. In SOCKET mode the update is reported with
     * the fixed StateSingleton.sentinelU as its detail instead of a per-event object.
     */
    override fun onDeliveryStatusUpdated(channel: GroupChannel) {
        when (mode) {
            Mode.SOCKET -> eventHandler.onOtherLeftChannel(SyncEventType.EVENT_DELIVERY_STATUS_UPDATED, StateSingleton.sentinelU, channel)
            else -> super.onDeliveryStatusUpdated(channel)
        }
    }


    override fun onMessageCanceled(message: Message2) {
        delegate?.onMessageCanceled(message)
    }


    override fun onMessageUpserted(cacheUpsertResult: UpsertChange) {
        delegate?.onMessageUpserted(cacheUpsertResult)
    }


    override fun onPinnedMessageUpdated(channel: GroupChannel) {
        when (mode) {
            Mode.SOCKET -> eventHandler.onOtherLeftChannel(SyncEventType.EVENT_PINNED_MESSAGE_UPDATED, StateSingleton.sentinelW, channel)
            else -> super.onPinnedMessageUpdated(channel)
        }
    }


    /**
     * The channel URL must match the collection's current channel and the collection must report
     * itself initialized; otherwise the update is dropped rather than passed to super. Accepted
     * updates are submitted to the collection's workerExecutor, so onPollUpdated runs as a queued
     * task instead of inline.
     */
    override fun onPollUpdated(channel: GroupChannel, event: PollEvent) {
        when (mode) {
            Mode.MESSAGE_COLLECTION -> {
                val msgCollection = eventHandler as GroupMessageCollection
                if (msgCollection.isCurrentChannel(channel.url)) {
                    if (msgCollection.isInitialized()) {
                        msgCollection.workerExecutor.submitToExecutor {
                            msgCollection.onPollUpdated(
                                channel,
                                event
                            )
                        }
                    }
                }
            }
            else -> super.onPollUpdated(channel, event)
        }
    }


    /**
     * Same channel and initialization gate, and the same hand-off to workerExecutor, as
     * onPollUpdated.
     */
    override fun onPollVoted(channel: GroupChannel, event: PollEvent) {
        when (mode) {
            Mode.MESSAGE_COLLECTION -> {
                val msgCollection = eventHandler as GroupMessageCollection
                if (msgCollection.isCurrentChannel(channel.url)) {
                    if (msgCollection.isInitialized()) {
                        msgCollection.workerExecutor.submitToExecutor {
                            msgCollection.onPollVoted(channel, event)
                        }
                    }
                }
            }
            else -> super.onPollVoted(channel, event)
        }
    }


    override fun onReadStatusUpdated(channel: GroupChannel) {
        when (mode) {
            Mode.SOCKET -> eventHandler.onOtherLeftChannel(SyncEventType.EVENT_READ_STATUS_UPDATED, StateSingleton.sentinelX, channel)
            else -> super.onReadStatusUpdated(channel)
        }
    }


    override fun onTypingStatusUpdated(channel: GroupChannel) {
        when (mode) {
            Mode.SOCKET -> eventHandler.onOtherLeftChannel(SyncEventType.EVENT_TYPING_STATUS_UPDATED, StateSingleton.sentinelY, channel)
            else -> super.onTypingStatusUpdated(channel)
        }
    }


    /**
     * A null inviter is carried unchanged inside UserReceivedInvitationEvent together with the
     * invitee list.
     */
    override fun onUserReceivedInvitation(groupChannel: GroupChannel, inviter: User?, invitees: ArrayList<User>) {
        when (mode) {
            Mode.SOCKET -> eventHandler.onOtherLeftChannel(SyncEventType.EVENT_USER_RECEIVED_INVITATION, UserReceivedInvitationEvent(inviter, invitees), groupChannel)
            else -> super.onUserReceivedInvitation(groupChannel, inviter, invitees)
        }
    }


    /**
     * Uses handleLeaveChannel rather than onOtherLeftChannel and passes the invitee separately
     * from the event detail. onUserLeft and onUserBanned do the same with their affected user.
     */
    override fun onUserDeclinedInvitation(channel: GroupChannel, inviter: User?, invitee: User) {
        when (mode) {
            Mode.SOCKET -> eventHandler.handleLeaveChannel(SyncEventType.EVENT_USER_DECLINED_INVITATION, UserDeclinedInvitationEvent(inviter, invitee), channel, invitee)
            else -> super.onUserDeclinedInvitation(channel, inviter, invitee)
        }
    }


    override fun onUserJoined(groupChannel: GroupChannel, user: UserInfo) {
        when (mode) {
            Mode.SOCKET -> eventHandler.onOtherLeftChannel(SyncEventType.EVENT_USER_JOINED, UserJoinedEvent(user), groupChannel)
            else -> super.onUserJoined(groupChannel, user)
        }
    }


    override fun onUserLeft(groupChannel: GroupChannel, user: User) {
        when (mode) {
            Mode.SOCKET -> eventHandler.handleLeaveChannel(SyncEventType.EVENT_USER_LEFT, UserLeftEvent(user), groupChannel, user)
            else -> super.onUserLeft(groupChannel, user)
        }
    }

    /**
     * Branch order matters here. The mode test comes first, so outside SOCKET mode open channels
     * still reach super. Only in SOCKET mode are open channels ignored, and for group channels the
     * deleted id goes to onMessageReadEvent.
     */
    override fun onMessageDeleted(channel: BaseChannel, msgId: Long) {
        when {
            (mode != Mode.SOCKET) -> super.onMessageDeleted(channel, msgId)
            (channel is OpenChannel) -> {}
            else -> {
                eventHandler.onMessageReadEvent(SyncEventType.EVENT_MESSAGE_DELETED, channel, msgId)
            }
        }
    }


    /**
     * Unlike the other handlers, INCOMING_HANDLER and MESSAGE_COLLECTION swallow this event
     * without calling super. Any other mode forwards a copy of the message for non-open channels;
     * if copyMessage returns null, nothing is sent.
     */
    override fun onMessageReceived(channel: BaseChannel, message: Message2) {
        when (mode) {
            Mode.INCOMING_HANDLER, Mode.MESSAGE_COLLECTION -> {}

            else -> {
                when (channel) {
                    is OpenChannel -> {
                    }
                    else -> {
                        Message2.copyMessage(message)?.let { msgCopy ->
                            eventHandler.onMessageEvent(SyncEventType.EVENT_MESSAGE_RECEIVED, channel, msgCopy)
                        }
                    }
                }
            }
        }
    }


    /**
     * The updated message is copied and wrapped in a one-element list because onMessagesEvent
     * takes a batch; a null copy sends nothing.
     */
    override fun onMessageUpdated(channel: BaseChannel, message: Message2) {
        when (mode) {
            Mode.SOCKET -> {
                when (channel) {
                    is OpenChannel -> {
                    }
                    else -> Message2.copyMessage(message)?.let { msg -> eventHandler.onMessagesEvent(SyncEventType.EVENT_MESSAGE_UPDATED, channel, listOf(msg)) }
                }
            }
            else -> super.onMessageUpdated(channel, message)
        }
    }

    override fun onMention(channel: BaseChannel, message: Message2) {
        when (mode) {
            Mode.SOCKET -> {
                when (channel) {
                    is OpenChannel -> {
                    }
                    else -> eventHandler.onOtherLeftChannel(SyncEventType.EVENT_MENTION, MentionReceivedEvent(message), channel)
                }
            }
            else -> super.onMention(channel, message)
        }
    }

    /**
     * Channel changes have no per-event payload, so StateSingleton.sentinelO is passed as the
     * detail, as the frozen, unfrozen, hidden and operator handlers do with their own sentinels.
     */
    override fun onChannelChanged(channel: BaseChannel) {
        when (mode) {
            Mode.SOCKET -> {
                when (channel) {
                    is OpenChannel -> {
                    }
                    else -> eventHandler.onOtherLeftChannel(SyncEventType.EVENT_CHANNEL_CHANGED, StateSingleton.sentinelO, channel)
                }
            }
            else -> super.onChannelChanged(channel)
        }
    }

    /**
     * Only the URL and type are available for a deleted channel, so OPEN is filtered by
     * ChannelType2 and other types go to onChannelUpdated2 instead of a channel-based method.
     */
    override fun onChannelDeleted(channelUrl: String, channelType: app.channel.ChannelType2) {
        when (mode) {
            Mode.SOCKET -> {
                when (channelType) {
                    app.channel.ChannelType2.OPEN -> {
                    }
                    else -> eventHandler.onChannelUpdated2(SyncEventType.EVENT_CHANNEL_DELETED, StateSingleton.sentinelP, channelUrl, channelType)
                }
            }
            else -> super.onChannelDeleted(channelUrl, channelType)
        }
    }


    override fun onOperatorUpdated(channel: BaseChannel) {
        when (mode) {
            Mode.SOCKET -> {
                when (channel) {
                    is OpenChannel -> {
                    }
                    else -> eventHandler.onOtherLeftChannel(SyncEventType.EVENT_OPERATOR_UPDATED, StateSingleton.sentinelV, channel)
                }
            }
            else -> super.onOperatorUpdated(channel)
        }
    }


    override fun onUserBanned(channel: BaseChannel, restrictUser: RestrictedUser) {
        when (mode) {
            Mode.SOCKET -> {
                when (channel) {
                    is OpenChannel -> {
                    }
                    else -> eventHandler.handleLeaveChannel(SyncEventType.EVENT_USER_BANNED, UserBannedEvent(restrictUser), channel, restrictUser)
                }
            }
            else -> super.onUserBanned(channel, restrictUser)
        }
    }


    override fun onUserUnbanned(channel: BaseChannel, user: User) {
        when (mode) {
            Mode.SOCKET -> {
                when (channel) {
                    is OpenChannel -> {
                    }
                    else -> eventHandler.onOtherLeftChannel(SyncEventType.EVENT_USER_UNBANNED, UserUnbannedEvent(user), channel)
                }
            }
            else -> super.onUserUnbanned(channel, user)
        }
    }


    override fun onUserMuted(channel: BaseChannel, restrictUser: RestrictedUser) {
        when (mode) {
            Mode.SOCKET -> {
                when (channel) {
                    is OpenChannel -> {
                    }
                    else -> {
                        // If currentUser() returns null, the right-hand side is null and the match
                        // only holds when the restricted user's id is also null.
                        val myUserInfo = eventHandler.context.currentUser()
                        // When the muted user is the current user, the collection's user state
                        // gets the restriction info first; the channel event is dispatched
                        // afterwards in either case.
                        if (restrictUser.info.userId == myUserInfo?.info?.userId) eventHandler.onUserChanged(restrictUser.restrictionInfo)
                        eventHandler.onOtherLeftChannel(SyncEventType.EVENT_USER_MUTED, UserMutedEvent(restrictUser), channel)
                    }
                }
            }
            else -> super.onUserMuted(channel, restrictUser)
        }
    }


    override fun onUserUnmuted(channel: BaseChannel, user: User) {
        when (mode) {
            Mode.SOCKET -> {
                when (channel) {
                    is OpenChannel -> {
                    }
                    else -> {
                        val myUserInfo = eventHandler.context.currentUser()
                        // Unmuting the current user clears the restriction by passing null to
                        // onUserChanged, again before the channel event.
                        if (user.info.userId == myUserInfo?.info?.userId) eventHandler.onUserChanged(null)
                        eventHandler.onOtherLeftChannel(SyncEventType.EVENT_USER_UNMUTED, UserUnmutedEvent(user), channel)
                    }
                }
            }
            else -> super.onUserUnmuted(channel, user)
        }
    }


    override fun onChannelFrozen(channel: BaseChannel) {
        when (mode) {
            Mode.SOCKET -> {
                when (channel) {
                    is OpenChannel -> {
                    }
                    else -> eventHandler.onOtherLeftChannel(SyncEventType.EVENT_CHANNEL_FROZEN, StateSingleton.sentinelQ, channel)
                }
            }
            else -> super.onChannelFrozen(channel)
        }
    }


    override fun onChannelUnfrozen(channel: BaseChannel) {
        when (mode) {
            Mode.SOCKET -> {
                when (channel) {
                    is OpenChannel -> {
                    }
                    else -> eventHandler.onOtherLeftChannel(SyncEventType.EVENT_CHANNEL_UNFROZEN, StateSingleton.sentinelT, channel)
                }
            }
            else -> super.onChannelUnfrozen(channel)
        }
    }


    override fun onMetaDataCreated(channel: BaseChannel, metaData: Map<String, String>) {
        when (mode) {
            Mode.SOCKET -> {
                when (channel) {
                    is OpenChannel -> {
                    }
                    else -> eventHandler.onOtherLeftChannel(SyncEventType.EVENT_CHANNEL_METADATA_CREATED, MetaDataCreatedEvent(metaData), channel)
                }
            }
            else -> super.onMetaDataCreated(channel, metaData)
        }
    }


    override fun onMetaDataUpdated(channel: BaseChannel, metaData: Map<String, String>) {
        when (mode) {
            Mode.SOCKET -> {
                when (channel) {
                    is OpenChannel -> {
                    }
                    else -> eventHandler.onOtherLeftChannel(SyncEventType.EVENT_CHANNEL_METADATA_UPDATED, MetaDataUpdatedEvent(metaData), channel)
                }
            }
            else -> super.onMetaDataUpdated(channel, metaData)
        }
    }


    override fun onMetaDataDeleted(channel: BaseChannel, keyList: List<String>) {
        when (mode) {
            Mode.SOCKET -> {
                when (channel) {
                    is OpenChannel -> {
                    }
                    else -> eventHandler.onOtherLeftChannel(SyncEventType.EVENT_CHANNEL_METADATA_DELETED, MetaDataDeletedEvent(keyList), channel)
                }
            }
            else -> super.onMetaDataDeleted(channel, keyList)
        }
    }


    override fun onMetaCountersCreated(channel: BaseChannel, metaCounter: Map<String, Any>) {
        when (mode) {
            Mode.SOCKET -> {
                when (channel) {
                    is OpenChannel -> {
                    }
                    else -> eventHandler.onOtherLeftChannel(SyncEventType.EVENT_CHANNEL_METACOUNTER_CREATED, MetaCountersCreatedEvent(metaCounter as Map<String, Int>), channel)
                }
            }
            else -> super.onMetaCountersCreated(channel, metaCounter)
        }
    }


    override fun onMetaCountersUpdated(channel: BaseChannel, metaCounter: Map<String, Any>) {
        when (mode) {
            Mode.SOCKET -> {
                when (channel) {
                    is OpenChannel -> {
                    }
                    else -> eventHandler.onOtherLeftChannel(SyncEventType.EVENT_CHANNEL_METACOUNTER_UPDATED, MetaCountersUpdatedEvent(metaCounter as Map<String, Int>), channel)
                }
            }
            else -> super.onMetaCountersUpdated(channel, metaCounter)
        }
    }


    override fun onMetaCountersDeleted(channel: BaseChannel, keyList: List<String>) {
        when (mode) {
            Mode.SOCKET -> {
                when (channel) {
                    is OpenChannel -> {
                    }
                    else -> eventHandler.onOtherLeftChannel(SyncEventType.EVENT_CHANNEL_METACOUNTER_DELETED, MetaCountersDeletedEvent(keyList), channel)
                }
            }
            else -> super.onMetaCountersDeleted(channel, keyList)
        }
    }

    /**
     * Reactions take a different path per mode: the collection's cacheHandler in
     * MESSAGE_COLLECTION mode, direct cache edits in INCOMING_HANDLER mode, and super otherwise.
     */
    override fun onReactionUpdated(channel: BaseChannel, event: ReactionEvent) {
        when (mode) {
            // GroupMessageCollection
            Mode.MESSAGE_COLLECTION -> {
                (eventHandler as GroupMessageCollection)
                    .cacheHandler
                    .handleReaction(channel, event)
            }

            Mode.INCOMING_HANDLER -> {
                // Guards the listener-only constructor, which leaves mode at INCOMING_HANDLER
                // without binding a collection; such instances defer to super.
                if (!::eventHandler.isInitialized) return super.onReactionUpdated(channel, event)
                val msgCollection = eventHandler as GroupMessageCollection
                // Both conditions must hold; a reaction for another channel or an uninitialized
                // collection is ignored here.
                if (msgCollection.isInitialized() && msgCollection.isCurrentChannel(channel.url)) {
                    (msgCollection.cachedMessages.findById(event.messageId))?.let { sentMsg ->
                        if (sentMsg.applyReaction(event)) {
                            // Sent only when applyReaction reports a change and the message id is
                            // found in cachedMessages. A missing id or an unchanged message
                            // produces no event.
                            msgCollection.onMessagesEvent(SyncEventType.EVENT_REACTION_UPDATED, channel, listOf(sentMsg))
                        }
                    }
                }
            }

            else -> super.onReactionUpdated(channel, event)
        }
    }


    /**
     * Mirrors onReactionUpdated, with handleThreadInfo in MESSAGE_COLLECTION mode and
     * applyThreadInfo deciding whether an INCOMING_HANDLER event is sent.
     */
    override fun onThreadInfoUpdated(channel: BaseChannel, event: ThreadInfoUpdateEvent) {
        when (mode) {
            Mode.MESSAGE_COLLECTION -> {
                (eventHandler as GroupMessageCollection)
                    .cacheHandler
                    .handleThreadInfo(channel, event)
            }

            Mode.INCOMING_HANDLER -> {
                // Same fallback to super as in onReactionUpdated when no collection was bound.
                if (!::eventHandler.isInitialized) return super.onThreadInfoUpdated(channel, event)
                val msgCollection = eventHandler as GroupMessageCollection
                if (msgCollection.isInitialized() && msgCollection.isCurrentChannel(channel.url)) {
                    (msgCollection.cachedMessages.findById(event.messageId))?.let { sentMsg ->
                        if (sentMsg.applyThreadInfo(event)) {
                            msgCollection.onMessagesEvent(SyncEventType.EVENT_THREAD_INFO_UPDATED, channel, listOf(sentMsg))
                        }
                    }
                }
            }

            else -> super.onThreadInfoUpdated(channel, event)
        }
    }


    override fun onChannelHidden(channel: GroupChannel) {
        when (mode) {
            Mode.SOCKET -> eventHandler.onOtherLeftChannel(SyncEventType.EVENT_CHANNEL_HIDDEN, StateSingleton.sentinelR, channel)
            else -> super.onChannelHidden(channel)
        }
    }


    /**
     * Member counts arrive as a batch of group channels and are passed whole to onMessagesChanged,
     * with no per-channel filtering.
     */
    override fun onMemberCountChanged(groupChannels: List<GroupChannel>) {
        when (mode) {
            Mode.SOCKET -> eventHandler.onMessagesChanged(SyncEventType.EVENT_CHANNEL_MEMBER_COUNT_CHANGED, groupChannels)
            else -> super.onMemberCountChanged(groupChannels)
        }
    }

    /**
     * The constants are compared against mode. 0 doubles as the field's default, so an instance
     * without an explicit mode behaves as INCOMING_HANDLER.
     */
    object Mode {

        const val SOCKET = 2

        const val MESSAGE_COLLECTION = 1

        const val INCOMING_HANDLER = 0
    }
}

/*
 * Routes channel and message events to their receivers: one Function1 class holds up to three
 * captured values, and its kind field picks which body invoke runs. Depending on the kind, it can
 * forward a sync context to a collection handler's listeners, tell a message collection that a
 * channel was deleted or changed, merge fetched message chunks into a GroupChannel, pass member
 * events to a ChannelEventAdapter, apply an invitation to the local channel state, update a
 * channel from an incoming message, or hand a user and error to a ResultCallback. The argument p1
 * is the object the lambda is applied to, and each branch casts p1 and the captures to the types
 * it expects. The chunk and message branches (kinds 3, 7, 8 and 9) call
 * ChannelManager.refreshChannel only when a merge or last-message update reports a change.
 */
package app.channel.events

import app.threading.useLocalCaching
import app.channel.events.GroupMessageCollection as MessageCollection
import utils.latestTs
import utils.oldestTs
import app.channel.BaseChannel
import app.channel.ChannelLookupFn
import app.channel.GroupChannel
import app.channel.HiddenState
import chat.Message2 as ChatMessage
import chat.Message2
import chat.UserMessage
import app.groupchannel.handlers.ChannelManager
import app.sync2.channelManager
import app.groupchannel.handlers.ChannelUpdate
import app.handlers.ChannelCollectionHandler
import collection.CollectionEventDetail as FcmMessagingUtils
import app.message.send.MessageChunk
import app.message.send.MessageSyncRunner
import app.network2.ViewUtils
import app.message.send.MessageChunkComparator as SortComparator
import app.sync2.ChunksFetchedTrigger
import app.sync2.MessageSync
import app.user.Member
import app.user.MemberState
import app.user.MutedState
import app.user.User
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.logging4.LogTag
import app.logging4.Logger2
import sendbird.callbacks.ChannelEventAdapter
import sendbird.callbacks.ResultCallback

// Several one-argument lambdas share this class; [kind] selects the body.
class ChannelActionFunction : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Kinds 0 to 9 have their own bodies, and any other value runs the final result-callback
     * branch.
     */
    val kind: Int
    /**
     * The type of each capture depends on kind, and the branch casts it on every call, so a
     * capture of the wrong type only fails with ClassCastException when invoke runs.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : super(1) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    // Same captures, passed in the order (third, first, second).
    constructor(third: Any?, first: Any?, second: Any?, kind: Int, reordered: Boolean) : super(1) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Most kinds return Unit, but kind 6 returns the Member the channel ends up holding and kinds
     * 7 and 8 return the changed flag from updateFromMessage.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val handler = p1 as ChannelCollectionHandler
                if (handler is ChannelCollectionHandler) {
                    // The sync event type and detail are wrapped in a GroupChannelContext, so the
                    // URL listener learns what triggered the event along with the channel URL.
                    val context = GroupChannelContext(first as SyncEventType, second as FcmMessagingUtils)
                    val channelUrl = third as String
                    handler.urlListener.invoke(context, channelUrl)
                }
                Unit
            }
            1 -> {
                val groupChannel = p1 as GroupChannel
                val detail = second as FcmMessagingUtils
                val syncEventType = first as SyncEventType
                val collection = third as MessageCollection
                // A member state of NONE sends a deletion notice for the channel URL. Any other
                // state sends a change notice, followed by checkMuted only when the muted state is
                // MUTED, so an unmuted channel triggers no mute check from here.
                if (groupChannel.myMemberState == MemberState.NONE) {
                    collection.notifyChannelDeleted(
                        syncEventType,
                        detail,
                        groupChannel.channelUrl
                    )
                } else {
                    collection.notifyChannelChanged(
                        syncEventType,
                        detail
                    )
                    if (groupChannel.myMutedState == MutedState.MUTED) {
                        collection.checkMuted(MutedState.MUTED)
                    }
                }
                Unit
            }
            2 -> {
                val handler = p1 as ChannelCollectionHandler
                // The channel may be null or a non-group channel, and in either case the listener
                // is skipped and Unit is returned.
                val channel = third as BaseChannel?
                if (handler is ChannelCollectionHandler && channel is GroupChannel) {
                    val context = GroupChannelContext(first as SyncEventType, second as FcmMessagingUtils)
                    handler.channelListener.invoke(context, channel)
                }
                Unit
            }
            3 -> {
                val groupChannel = p1 as GroupChannel
                val tag = LogTag.MESSAGE_SYNC
                // The chunk is turned into a string before the merge, so the two log lines show
                // the chunk before and after merging.
                val currentChunk = groupChannel.getMessageChunk().toString()
                val newChunk = first as MessageChunk
                Logger2.dt(tag, "currentChunk: $currentChunk, newMessageChunk: $newChunk")
                // Only a merge that returns true sets the shared BooleanRef to true and refreshes
                // the channel through the sync's channel manager. The flag is never set back to
                // false here, so a caller sharing it across several calls sees true if any one of
                // them merged.
                if (groupChannel.mergeChunk(newChunk)) {
                    (second as Ref.BooleanRef).element = true
                    Logger2.dt(tag, "mergedChunk: ${groupChannel.getMessageChunk()}")
                    val sync = third as MessageSync
                    ChannelManager.refreshChannel(sync.channelManager as ChannelManager, sync.channel)
                }
                Unit
            }
            4 -> {
                val adapter = p1 as ChannelEventAdapter
                adapter.onMemberEvent(first as GroupChannel, second as User, third as Member)
                Unit
            }
            5 -> {
                val adapter = p1 as ChannelEventAdapter
                @Suppress("UNCHECKED_CAST")
                adapter.onMembersEvent(first as GroupChannel, second as User, third as ArrayList<Member>)
                Unit
            }
            6 -> {
                val eventReceiver = p1 as GroupChannel
                val originalMember = first as Member
                // This user ID drives both the current-user check and the member lookup below.
                val userId = originalMember.info.userId
                val currentUser = (second as ChannelManager).userManager.getCurrentUser()

                // This block runs only when the event's member is the current user. The channel is
                // unhidden, its state becomes INVITED unless it is already JOINED, and invitedAt
                // is taken from the update's latestTs when that value is present.
                if (currentUser?.info?.userId == userId) {
                    eventReceiver.hiddenState = HiddenState.UNHIDDEN

                    if (eventReceiver.myMemberState != MemberState.JOINED) {
                        eventReceiver.setMyMemberState(MemberState.INVITED)
                    }

                    val invitedAt = (third as ChannelUpdate).latestTs.value as Long?
                    if (invitedAt != null) {
                        eventReceiver.invitedAt = invitedAt.toLong()
                    }
                }

                // The membership lookup through getOrCompute on cachedMembers runs while holding
                // the channel's monitor, and its result is cast to Boolean.
                val hasMember: Boolean = synchronized(eventReceiver) {
                    ViewUtils.getOrCompute(
                        eventReceiver.cachedMembers,
                        ChannelLookupFn(userId, eventReceiver, 1)
                    ) as Boolean
                }

                // In a non-super channel that lacks the user, the event's member is added with the
                // update's timestamp. Otherwise an existing member in state NONE moves to INVITED,
                // and a member in any other state is left unchanged.
                if (!hasMember && !eventReceiver.isSuper) {
                    eventReceiver.updateMember(originalMember, (third as ChannelUpdate).timestamp)
                } else {
                    val existingMember = eventReceiver.getMemberById(userId)
                    if (existingMember != null) {
                        val invitedMember = if (existingMember.state == MemberState.NONE) {
                            existingMember
                        } else {
                            null
                        }

                        if (invitedMember != null) {
                            invitedMember.state = MemberState.INVITED
                        }
                    }
                }

                // The channel's own member instance is preferred, and the event's member is
                // returned only when the channel has none for this user ID.
                val member = eventReceiver.getMemberById(userId)
                if (member == null) originalMember else member
            }
            7 -> {
                val groupChannel = p1 as GroupChannel
                val channel = third as BaseChannel
                val channelManager = second as ChannelManager
                val message: ChatMessage = first as Message2
                // Kinds 7 and 8 share updateFromMessage, and kind 8 differs only in requiring the
                // captured message to be a UserMessage.
                updateFromMessage(groupChannel, channel, channelManager, message)
            }
            8 -> {
                val groupChannel = p1 as GroupChannel
                val channel = third as BaseChannel
                val channelManager = second as ChannelManager
                val message: ChatMessage = first as UserMessage
                updateFromMessage(groupChannel, channel, channelManager, message)
            }
            9 -> {
                val groupChannel = p1 as GroupChannel
                val chunkList = (first as ChunksFetchedTrigger).chunks
                // The local-caching flag is read twice, once for the log and once for the check,
                // so it may change between the two reads.
                val useLocalCaching = groupChannel.context.useLocalCaching as AtomicBoolean
                Logger2.d(
                    "useLocalCaching: ${useLocalCaching.get()}, isMessageCacheSupported: " +
                            "${groupChannel.isMessageCacheSupported()}, chunkList : $chunkList"
                )
                var changed = false
                if (useLocalCaching.get() && groupChannel.isMessageCacheSupported()) {
                    val currentChunk = groupChannel.getMessageChunk()
                    // With no current chunk, oldestTs becomes Long.MAX_VALUE and latestTs becomes
                    // 0, so every fetched chunk counts as older and any chunk with a positive
                    // latestTs counts as newer. For example, against a current chunk spanning 100
                    // to 200, a fetched chunk spanning 50 to 250 lands in both lists and is passed
                    // to mergeChunk twice.
                    val oldestTs = currentChunk?.oldestTs ?: Long.MAX_VALUE
                    val latestChunk = groupChannel.getMessageChunk()
                    val latestTs = latestChunk?.latestTs ?: 0L
                    val olderChunks = chunkList
                        .filter { (it as MessageChunk).oldestTs < oldestTs }
                        .sortedWith(SortComparator(2))
                    val newerChunks = chunkList
                        .filter { (it as MessageChunk).latestTs > latestTs }
                        .sortedWith(SortComparator(1))
                    // Both directions are merged before the results are combined.
                    val mergedNewer = newerChunks.count { groupChannel.mergeChunk(it as MessageChunk) } > 0
                    val mergedOlder = olderChunks.count { groupChannel.mergeChunk(it as MessageChunk) } > 0
                    if (mergedNewer || mergedOlder) {
                        changed = true
                    }
                }
                // The refresh uses the runner's channel manager and runs only if at least one
                // chunk merged.
                if (changed) {
                    ChannelManager.refreshChannel(
                        (second as MessageSyncRunner).channelManager,
                        third as BaseChannel
                    )
                }
                Unit
            }
            else -> {
                // Both user and error may be null, and the callback receives them unchanged after
                // the tagged log line.
                val callback = p1 as ResultCallback
                val tag = third as String
                val user = first as User?
                val error = second as SendbirdException?
                Logger2.d("[$tag] handler is called $user $error")
                callback.onResult(user, error)
                Unit
            }
        }
    }

    /**
     * The sender's member info is refreshed and the last message is updated; the channel is
     * refreshed only if the last message changed. The message is always passed to the data
     * source's updateMessages, whether or not anything changed, and the return value reports
     * whether the last message changed.
     */
    private fun updateFromMessage(
        groupChannel: GroupChannel,
        channel: BaseChannel,
        channelManager: ChannelManager,
        message: ChatMessage
    ): Boolean {
        val sender = message.sender
        val member = groupChannel.getMemberById(sender?.info?.userId)
        // A sender with no matching member in this channel, or a message with no sender, leaves
        // the member list untouched.
        if (sender != null && member != null) {
            member.updateFrom(sender)
        }
        var changed = false
        // When filtersLastMessage is off, every message is offered to updateLastMessage. When it
        // is on, only messages that isLastMessageCandidate accepts are offered.
        if ((!groupChannel.filtersLastMessage || groupChannel.isLastMessageCandidate(message)) &&
            groupChannel.updateLastMessage(message)
        ) {
            changed = true
        }
        if (changed) {
            ChannelManager.refreshChannel(channelManager, channel)
        }
        channelManager.channelDataSource.updateMessages(channel, listOf(message))
        return changed
    }
}

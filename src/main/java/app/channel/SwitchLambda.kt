/*
 * Runs one of several small bodies chosen by caseId, each treating the invoke argument and the two
 * stored values, captured and extra, as the types that case needs. A caller builds an instance
 * with a fixed case and its captured values, then invokes it once or more with the argument. The
 * case fixes both the expected type of p and the result, which is Unit, a removed Member or a
 * Boolean. A value of the wrong type for its case fails with ClassCastException at the cast, and
 * an unhandled caseId throws IllegalArgumentException. The secondary constructor fixes the case at
 * 6.
 */
package app.channel

import app.channel.cache.BroadcastAction
import app.channel.cache.LocalCacheManager2
import app.channel.events.CacheUpsertResults
import app.channel.events.ChannelEventPayload
import app.channel.events.SyncEventType as DbSyncEventType
import app.channel.events.GroupChannelCollection
import app.channel.events.GroupMessageCollection
import app.channel.events.StateSingleton
import chat.Message2
import app.chat.PendingRequest
import chat.UserMessage
import app.chat.channel.ChannelSortOrder
import app.command.ReadReceiptCommand
import app.command.ThreadInfoCommand
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.connection.DnsLookupResult
import app.logging4.LogTag
import app.message.send.MessageChunk
import app.connection3.ConnectionListener as SocketListenerBase
import app.sync2.CreateMessageChunkSync
import app.user.Member
import app.user.User
import app.logging4.Logger2
import com.sendbird.android.exception.SendbirdException
import sendbird.callbacks.ChannelEventAdapter
import sendbird.callbacks.ChannelEventAdapter as ChannelEventHandler
import sendbird.callbacks.ListCallback
import sendbird.callbacks.ResultCallback2
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import app.channel.BaseChannel as CustomVisualSlot
import channelmanager.ChannelManager
import app.groupchannel.handlers.ChannelSyncManager

// Single-argument function whose behaviour is selected by caseId.
class SwitchLambda(@JvmField val caseId: Int, @JvmField val captured: Any?, @JvmField val extra: Any?) : Function1<Any?, Any?> {

    // The collection argument is accepted but not used.
    constructor(errorRef: Ref.ObjectRef<*>, channels: ArrayList<*>, collection: GroupChannelCollection) : this(6, errorRef, channels)

    /**
     * Unchecked casts are needed because captured and extra are Any? and generic targets such as
     * Ref.ObjectRef<...> cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p : Any?): Any? {
        // Case ids 10, 18, 19 and 20 have no branch and fall through to the else throw.
        when(caseId) {
            0 -> {
                p as ResultCallback2
                // Either the message or the exception may be null; both are forwarded unchanged.
                p.onResult(captured as UserMessage? , extra as SendbirdException?)

                return Unit
            }
            1 -> {
                p as PendingRequest
                val result = captured as GroupChannel?
                val e = extra as SendbirdException?
                if (e != null) {
                    val t = p.logger.reporter
                    val context = p.context
                    val conversationId = p.conversationId
                    val extra = LogAttributes().apply {
                        put("context", context)
                        put("conversationId", conversationId)
                        put("errorCode", e.code)
                        put("description", e.localizedMessage)
                    }

                    t.report(ErrorResult("Unable to fetch channel", e, t.config.service, extra))
                }


                // The continuation resumes with success even after an error, so an awaiting caller
                // receives a null channel rather than an exception.
                p.continuation.resumeWith(Result.success(result))

                return Unit
            }
            2 -> {
                p as Map<*, *>
                val channel = this.captured as GroupChannel
                val user = this.extra as User

                // p is only type-checked. memberCount drops only when an entry was really removed,
                // so removing the same user twice lowers the count once.
                val member = channel.memberMap.remove(user.info.userId) as Member?
                if (member != null) {
                    channel.memberCount--
                }
                return member
            }
            3 -> {
                // p is only type-checked; the collection that receives the pending message is the
                // captured one.
                p as GroupMessageCollection

                (this.captured as GroupMessageCollection).onMessagesAdded(DbSyncEventType.LOCAL_MESSAGE_PENDING_CREATED, listOf(extra as Message2), true)

                return Unit
            }
            4 -> {
                p as GroupMessageCollection

                val collection = this.captured as GroupMessageCollection
                val action = StateSingleton.UPDATED
                val channel = this.extra as GroupChannel

                collection.onChannelChanged(DbSyncEventType.CHANNEL_CHANGELOG, action, channel.channelUrl)

                return Unit
            }
            5 -> {
                p as CacheUpsertResults?
                val resultRef = this.captured as Ref.ObjectRef<CacheUpsertResults?>
                val latch = this.extra as CountDownLatch

                // The result is stored before countDown so that a thread released from await()
                // reads the new element rather than the old one.
                resultRef.element = p
                latch.countDown()

                return Unit
            }
            6 -> {
                p as ListCallback
                val errorRef = captured as Ref.ObjectRef<SendbirdException?>
                // An error takes precedence: the list is passed only when no error was recorded.
                if (errorRef.element != null) {
                    p.onResult(null, errorRef.element)
                } else {
                    p.onResult(extra as ArrayList<GroupChannel>?, null)
                }

                return Unit
            }
            7 -> {
                p as GroupChannel

                val cacheManager = captured as LocalCacheManager2
                val broadcaster = cacheManager.broadcaster
                val baseChannel = extra as CustomVisualSlot

                // The broadcast is sent before the channel's sync state is cleared.
                broadcaster.broadcast(BroadcastAction(baseChannel, 1))
                p.setSyncState(null)


                return Unit
            }
            8 -> {
                p as Function1<Any?, Any?>

                try {
                    // On any Throwable the extra frames are appended to its trace and the same
                    // object is rethrown. For example, 3 thrown frames plus 2 stored frames give a
                    // 5-frame trace.
                    p(captured)
                } catch (e: Throwable) {
                    val currentStack = e.stackTrace
                    e.stackTrace = currentStack + (this.extra as Array<StackTraceElement>)

                    throw e
                }

                return Unit
            }
            9 -> {
                p as GroupChannel

                val logTag = LogTag.MESSAGE_SYNC
                // The current chunk is turned into text before the merge so the first log line
                // shows the state before merging.
                val currentChunk = p.messageChunk().toString()
                val newChunk = captured as MessageChunk
                Logger2.debug(logTag, "tryMergeWithCurrentChunk. currentChunk: $currentChunk, newChunk: $newChunk")
                // The channel is refreshed only when the merge happened, and the merge result is
                // returned.
                val willMerge = p.mergeWithChunk(newChunk)
                if (willMerge) {
                    Logger2.debug(logTag, "merged with existing chunk. ${p.messageChunk()}")
                    val sync = extra as CreateMessageChunkSync
                    ChannelManager.refreshChannel(sync.manager as ChannelManager, sync.channel)
                }
                 return willMerge
            }
            11 -> {
                p as GroupChannel

                val mode = p.notificationMode
                // With mode ALL or UNREAD_MENTION_COUNT_ONLY nothing changes. With any other mode
                // the mention count is set to 0 and the channel is refreshed.
                if (mode != NotificationMode.ALL &&
                    mode != NotificationMode.UNREAD_MENTION_COUNT_ONLY) {
                    p.setUnreadMentionCount(0)

                    ChannelManager.refreshChannel(captured as ChannelManager, extra as CustomVisualSlot)
                }

                return Unit
            }
            12 -> {
                p as ChannelEventAdapter

                // Cases 12 to 16 each pass captured and extra to one callback on the handler p.
                p.onMemberEvent(
                    captured as GroupChannel,
                    extra as Member
                )

                return Unit
            }
            13 -> {
                p as ChannelEventAdapter

                p.onEventPayloadReceived(
                    captured as GroupChannel,
                    extra as ChannelEventPayload
                )

                return Unit
            }
            14 -> {
                p as ChannelEventAdapter

                p.onEventPayloadUpdated(
                    captured as GroupChannel,
                    extra as ChannelEventPayload
                )

                return Unit
            }
            15 -> {
                p as ChannelEventHandler

                // The read status carried by the command is what is passed to onReactionUpdated.
                p.onReactionUpdated(captured as CustomVisualSlot, (extra as ReadReceiptCommand).readStatus)

                return Unit
            }
            16 -> {
                p as ChannelEventHandler

                p.onThreadInfoUpdated(captured as CustomVisualSlot, (extra as ThreadInfoCommand).threadInfo)

                return Unit
            }
            17 -> {
                p as GroupChannel
                val syncManager = this.captured as ChannelSyncManager

                // Returns false when the sort order has no entry, and true only if that order's
                // set contains the channel URL.
                return syncManager.syncedChannelUrls[extra as ChannelSortOrder]?.contains(p.channelUrl) ?: false
            }
            21 -> {
                p as SocketListenerBase
                // The captured string and the lookup result are handed to the listener as they
                // are.
                p.onResult(captured as String, extra as DnsLookupResult)

                return Unit
            }
            else -> throw IllegalArgumentException("unknown case $caseId")
        }
    }
}

/*
 * Handles four channel-event callbacks with one Function1 class that holds four captured values
 * and chooses a body by kind. Kind 0 reads a send error and a result from two AtomicReferences,
 * reports them to a MessageSendHandler callback, and applies the sent messages to a collection.
 * Kind 1 is a path-node predicate. Kind 2 applies a member-removal update to a GroupChannel and
 * then either deletes the channel from the cache or upserts it. Any other kind consumes
 * indentation from a line, with the position, indent and column kept in shared Ref.IntRef holders
 * that the caller reads afterwards.
 */
package app.channel.events

import app.channel.events.GroupMessageCollection as MessageCollection
import app.channel.getUrl
import app.channel.BaseChannel
import app.channel.GroupChannel
import app.channel.cache.ChannelUpsertType
import app.groupchannel.handlers.ChannelManager
import app.groupchannel.handlers.ChannelUpdate
import app.handlers.MessageSendHandler
import app.paths.PathKey
import app.paths.PathNode
import app.paths.RootNode
import app.paths.TypeNames
import app.user.Member
import app.user.MemberState
import app.paths.PathFilter
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Several one-argument lambdas share this class; [kind] selects the body.
class ChannelCallbackFunction : Lambda<Any?>, Function1<Any?, Any?> {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : super(1) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * This overload always builds kind 0 and stores errorRef as first, resultRef as second, the
     * collection as third and the handler as fourth.
     */
    constructor(
        errorRef: AtomicReference<*>,
        collection: MessageCollection,
        handler: MessageSendHandler,
        resultRef: AtomicReference<*>
    ) : super(1) {
        kind = 0
        first = errorRef
        third = collection
        fourth = handler
        second = resultRef
    }

    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val resultRef = second as AtomicReference<*>
                val callback = (fourth as MessageSendHandler).callback
                // A null error means success. The result is then read from resultRef, which must
                // hold a SentMessagesResult, or the cast fails.
                val error = (first as AtomicReference<*>).get() as SendbirdException?
                if (error == null) {
                    // The callback receives the result before the messages reach the collection,
                    // and an empty message list skips applyMessages entirely.
                    callback.invoke((resultRef.get() as SentMessagesResult).result, null)
                    val messages = (resultRef.get() as SentMessagesResult).messages
                    if (!messages.isEmpty()) {
                        (third as MessageCollection).applyMessages(
                            SyncEventType.EVENT_MESSAGE_SENT,
                            messages,
                            true
                        )
                    }
                } else {
                    callback.invoke(null, error)
                }
                Unit
            }
            1 -> {
                // Kind 1 returns a Boolean. A RootNode matches when the filter has no path set or
                // the set contains PathKey(path, null), and a TypeNames node matches when its
                // names include the captured string. A null captured path throws at the non-null
                // assertion.
                val node = p1 as PathNode
                when (node) {
                    is RootNode -> {
                        val filter = second as PathFilter
                        val path = (third as List<*>?)!!
                        val allowedPaths = filter.paths as Set<*>?
                        allowedPaths == null || allowedPaths.contains(PathKey(path, null))
                    }
                    is TypeNames -> node.names.contains(fourth as String)
                }
            }
            2 -> {
                val message = p1 as GroupChannel
                val sender = fourth as BaseChannel
                val operator = second as Member
                val channelManager = third as ChannelManager
                val member = first as ChannelUpdate

                // A super channel only updates its member count from updateJson at the update's
                // timestamp, and it skips even that when updateJson is null. Any other channel
                // removes the member directly.
                if (message.isSuper) {
                    val json = member.updateJson
                    if (json != null) {
                        message.updateMemberCount(json, member.timestamp)
                    }
                } else {
                    message.removeMember(operator)
                }

                // The bot flags are overwritten only when the update carries them, so a null flag
                // keeps the channel's current value.
                member.botFlag?.let { botFlag ->
                    message.hasBot = botFlag
                }
                member.aiBotFlag?.let { aiBotFlag ->
                    message.hasAiBot = aiBotFlag
                }

                // When the operator is the current user, the local state is reset to NONE,
                // invitedAt is cleared and the channel is deleted from the cache. Any other operator only
                // causes an upsert to memory and DB.
                if (channelManager.userManager.getCurrentUser()?.info?.userId == operator.info.userId) {
                    message.setMyMemberState(MemberState.NONE)
                    message.invitedAt = 0L
                    channelManager.channelDataSource.deleteChannel(
                        sender.getUrl(),
                        message.isPublic
                    )
                } else {
                    channelManager.upsertChannel(
                        sender,
                        ChannelUpsertType.MEMORY_AND_DB
                    )
                }
            }
            else -> {
                // Consumes spaces and tabs (tab stops every 4 columns) until the required
                // indentation is reached; restores the position when it cannot be reached.
                val requiredIndent = (p1 as Number).toInt()
                val column = fourth as Ref.IntRef
                val startColumn = column.element
                val line = third as String
                val indent = first as Ref.IntRef
                val startIndent = indent.element
                val position = second as Ref.IntRef
                val startPosition = position.element
                var matched = true
                // A character other than space or tab breaks out of the while loop, leaving
                // position on that character.
                while (indent.element < requiredIndent && position.element < line.length) {
                    val width = when (line[position.element]) {
                        ' ' -> 1
                        '\t' -> 4 - column.element % 4
                        else -> break
                    }
                    indent.element += width
                    column.element += width
                    position.element++
                }
                // When the end of the line is reached, including an empty line at entry, indent
                // becomes Int.MAX_VALUE, so blank remainders always meet the requirement and leave
                // MAX_VALUE minus the required indent.
                if (position.element == line.length) {
                    indent.element = Int.MAX_VALUE
                }
                val currentIndent = indent.element
                if (requiredIndent <= currentIndent) {
                    indent.element = currentIndent - requiredIndent
                } else {
                    // On failure, position, indent and column go back to their values at entry.
                    position.element = startPosition
                    indent.element = startIndent
                    column.element = startColumn
                    matched = false
                }
                matched
            }
        }
    }
}

package app.channel

import app.threading.useLocalCaching
import chat.Message2

/** The channel's url under the getter name that the cache and collection classes call. */
fun BaseChannel.getUrl(): String = url

/** The channel's url under the property name that the collections and channel callbacks read. */
val BaseChannel.channelUrl: String
    get() = url

/** Messages of this channel go to the local cache: caching is on and the channel is a group channel that keeps one. */
fun BaseChannel.isCachingEnabled(): Boolean =
    context.useLocalCaching.get() && this is GroupChannel && isMessageCacheSupported()

/** A group channel's last message; other channels have none, and setting theirs does nothing. */
var BaseChannel.lastMessage: Message2?
    get() = (this as? GroupChannel)?.lastMessage
    set(value) {
        (this as? GroupChannel)?.lastMessage = value
    }

/** The channel's type under the name that the channel manager reads. */
val BaseChannel.channelType: ChannelType2
    get() = type

/** Only group channels keep a local message cache, and only those that support one. */
fun BaseChannel.isMessageCacheSupported(): Boolean = this is GroupChannel && this.isMessageCacheSupported()

/** The channel's type under the getter name that the message collection calls. */
fun BaseChannel.getType(): ChannelType2 = type

/** A channel's JSON applied to it, in the form that the channel manager calls on a new open channel. */
fun BaseChannel.applyJson(obj: com.google.gson.JsonObject, hasParsedSlowly: Boolean) = updateFromJson(obj, hasParsedSlowly)

/** A channel event's full channel JSON applied to the channel, as the cache applies a fetched one. */
fun BaseChannel.applyChannelJson(obj: com.google.gson.JsonObject) = updateFromJson(obj, false)

/** [BaseChannel.isHidden] and [BaseChannel.isGroupOrFeed] in the property form the cache and repository read. */
val BaseChannel.isHidden: Boolean
    get() = isHidden()

val BaseChannel.isGroupOrFeed: Boolean
    get() = isGroupOrFeed()

/** The channel's url in the call form that the message sync task's log and the leave task use. */
fun BaseChannel.channelUrl(): String = url

/** The channel's time that the channel collection orders by and starts its changelogs from when no last message counts: its creation time, the only time a channel keeps. */
val BaseChannel.updatedAt: Long
    get() = createdAt

/** Message sync fills the local message cache, so only the channels that keep one are synced. */
val BaseChannel.isMessageSyncSupported: Boolean
    get() = isMessageCacheSupported()

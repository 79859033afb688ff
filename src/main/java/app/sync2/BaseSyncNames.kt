package app.sync2

import messaging3.HeaderedMessage
import network.Marker2

/** [BaseSync.requestOrThrow] under the argument name the message changelog sync passes. */
fun BaseSync.requestOrThrow(request: HeaderedMessage): Marker2 = requestOrThrow(apiRequest = request)

/** [BaseSync.isRunning] in the property form the poll changelog sync's loop reads. */
val BaseSync.isRunning: Boolean
    get() = isRunning()

/**
 * A page of the message sync joins the channel's synced chunk (the sync's name for
 * [app.channel.GroupChannel.mergeChunk]); true when the chunk changed. [source] names where the page came from.
 */
@Suppress("UNUSED_PARAMETER")
fun app.channel.GroupChannel.updateChannel(chunk: app.message.send.MessageChunk, source: app.message.request.SyncSourceType): Boolean =
    mergeChunk(chunk)

/** The sync's channel manager under the name that the chunk merge's channel refresh reads. */
val BaseSync.channelManager: app.groupchannel.handlers.ChannelManager
    get() = manager

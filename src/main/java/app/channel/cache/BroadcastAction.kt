/*
 * Runs one listener callback for a fixed channel, chosen by an integer kind, so that a broadcaster
 * can apply the same action to each registered listener. The channel and kind are captured when
 * the instance is built. invoke casts the listener to the type that kind expects and calls the
 * matching notification. Where a callback needs it, the channel is cast to GroupChannel or
 * FeedChannel. A listener of the wrong type raises ClassCastException, and some kinds throw for
 * every listener.
 */
package app.channel.cache

import app.channel.BaseChannel
import app.channel.FeedChannel
import app.channel.GroupChannel
import app.channel.events.FeedChannelHandler
import app.channel.events.StateSingleton
import app.channel.events.SyncEventType
import app.channel.listeners.ChannelListener
import app.groupchannel.handlers.ChannelCacheListener
import app.channel.listeners.GroupChannelListener

class BroadcastAction(private val channel: BaseChannel, private val kind: Int) : Function1<Any?, Unit> {
    /**
     * The middle argument of both secondary constructors is thrown away; only channel and kind are
     * kept.
     */
    constructor(channel: BaseChannel, ignored: Long, kind: Int) : this(channel, kind)

    constructor(channel: BaseChannel, ignored: Any?, kind: Int) : this(channel, kind)

    override fun invoke(listener: Any?) {
        when (kind) {
            // Kinds 0 and 1 make the same call, as do 3, 15, 26 and 28, and also 11 and 12; kind
            // 17 reaches onChannelChanged through the group listener type instead.
            0 -> (listener as ChannelCacheListener).onChannelUpdated(channel)
            1 -> (listener as ChannelCacheListener).onChannelUpdated(channel)
            // Kinds 2, 14 and 20 only check the listener type (20 also checks the channel type)
            // and notify nothing.
            2 -> (listener as ChannelCacheListener).javaClass
            3 -> (listener as ChannelListener).onChannelChanged(channel)
            4 -> (listener as GroupChannelListener).onTypingStatusUpdated(channel as GroupChannel)
            // No open channel listener type exists, so any listener fails here
            5 -> throw if (listener == null) NullPointerException() else ClassCastException()
            6 -> throw if (listener == null) NullPointerException() else ClassCastException()
            7 -> throw if (listener == null) NullPointerException() else ClassCastException()
            8 -> (listener as ChannelListener).onChannelFrozen(channel)
            9 -> (listener as ChannelListener).onChannelUnfrozen(channel)
            10 -> (listener as GroupChannelListener).onPinnedMessageUpdated(channel as GroupChannel)
            // The member count callback takes a list, so the single channel is wrapped in a
            // one-element list.
            11 -> (listener as GroupChannelListener).onChannelMemberCountChanged(listOf(channel))
            12 -> (listener as GroupChannelListener).onChannelMemberCountChanged(listOf(channel))
            13 -> (listener as GroupChannelListener).onUnreadMemberStatusUpdated(channel as GroupChannel)
            14 -> (listener as FeedChannelHandler).javaClass
            15 -> (listener as ChannelListener).onChannelChanged(channel)
            16 -> (listener as ChannelListener).onChannelPropertiesUpdated(channel)
            17 -> (listener as GroupChannelListener).onChannelChanged(channel)
            18 -> (listener as GroupChannelListener).onDeliveryStatusUpdated(channel as GroupChannel)
            // Kinds 19 and 21 to 23 throw in the same way as kinds 5 to 7.
            19 -> throw if (listener == null) NullPointerException() else ClassCastException()
            20 -> {
                (listener as GroupChannelListener).javaClass
                channel as GroupChannel
            }
            21 -> throw if (listener == null) NullPointerException() else ClassCastException()
            22 -> throw if (listener == null) NullPointerException() else ClassCastException()
            23 -> throw if (listener == null) NullPointerException() else ClassCastException()
            24 -> (listener as GroupChannelListener).onReadStatusUpdated(channel as GroupChannel)
            25 -> {
                val handler = listener as FeedChannelHandler
                // Feed handlers are not called directly; the read status change goes through the
                // handler's event dispatcher, with the feed channel as the payload.
                handler.eventDispatcher.dispatch(SyncEventType.EVENT_READ_STATUS_UPDATED, StateSingleton, channel as FeedChannel)
            }
            26 -> (listener as ChannelListener).onChannelChanged(channel)
            27 -> (listener as GroupChannelListener).onReadStatusUpdated(channel as GroupChannel)
            28 -> (listener as ChannelListener).onChannelChanged(channel)
            else -> (listener as GroupChannelListener).onUnreadMemberStatusUpdated(channel as GroupChannel)
        }
    }
}

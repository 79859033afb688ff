package com.ralbevio.grandrounds.initializers

import app.channel.GroupChannel
import app.channel.cache.BroadcastAction
import channelmanager.ChannelManager
import network.Refreshable

/**
 * The channel manager's "cm-tss" timer step (written from its call, kind 16): once a second each
 * cached group channel drops the typing users whose typing status has expired, and a channel
 * whose typing users changed is reported as the typing event reports it.
 */
class TimerCallback(private val manager: ChannelManager, private val kind: Int) : Refreshable {
    override fun refresh() {
        when (kind) {
            16 -> for (channel in manager.channelCacheManager.channelDataSource.getCachedChannels()) {
                if (channel is GroupChannel && channel.invalidateTypingStatus()) {
                    manager.broadcastGroupChannelEvent(BroadcastAction(channel, 29))
                }
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}

/*
 * Before a channel's message chunk is reset, the handler logs the channel URL and tells the
 * manager's message-chunk manager to dispose of that channel.
 */
package app.channel.cache

import app.channel.getUrl
import app.channel.BaseChannel
import app.logging4.Logger2

internal class ChannelResetHandler(private val manager: LocalCacheManager) {
    
    fun onBeforeResetMessageChunk(channel: BaseChannel) {
        Logger2.debug("onBeforeResetMessageChunk ${channel.getUrl()}.")
        manager.messageChunkManager.disposeChannels(listOf(channel.getUrl()))
    }
}

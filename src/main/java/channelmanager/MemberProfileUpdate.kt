package channelmanager

import app.channel.GroupChannel
import app.channel.cache.UserCacheParams

/**
 * The channel manager's step after it updated users (written from its call; kind 11 of the merged
 * `androidx.media3.datasource.c_2`), run on its user thread: each cached group channel's member with
 * one of these users' ids takes that user's newer profile.
 */
class MemberProfileUpdate(
    private val manager: ChannelManager,
    private val users: List<UserCacheParams>
) : Runnable {
    override fun run() {
        for (channel in manager.channelCacheManager.channelDataSource.getCachedChannels()) {
            if (channel !is GroupChannel) continue
            synchronized(channel) {
                for (params in users) {
                    channel.memberMap[params.user.userId]?.updateProperties(params.user)
                }
            }
        }
    }
}

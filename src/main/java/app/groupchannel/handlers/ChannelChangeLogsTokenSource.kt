package app.groupchannel.handlers

import app.chat.channel.ChannelSortOrder
import app.logging4.LogTag
import app.logging4.Logger2
import app.sendbird.preferences.PreferenceUtils2
import app.sendbird.preferences.SendbirdPreferenceStore
import cache.CacheKeyProvider

/**
 * The channel changelog sync's token source: kind 0 of the merged ChangelogSyncCallback, moved here.
 * The token is kept per sort order; sort orders other than these two share the chronological key.
 */
internal class ChannelChangeLogsTokenSource(
    private val channelSyncManager: ChannelSyncManager,
    private val channelSortOrder: ChannelSortOrder,
) : CacheKeyProvider {

    private val preferenceKey: String
        get() = when (channelSortOrder) {
            ChannelSortOrder.LATEST_LAST_MESSAGE -> "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_LASTMESSAGE"
            ChannelSortOrder.CHANNEL_NAME_ALPHABETICAL -> "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_ALPHABETICAL"
            else -> "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_CHRONOLOGICAL"
        }

    override fun getToken(): String? {
        val token = PreferenceUtils2.getString(SendbirdPreferenceStore.localCacheInstance, preferenceKey)
        if (token != null) {
            Logger2.debug(
                LogTag.CHANNEL_SYNC,
                "lastToken order: $channelSortOrder, $token, syncCompleted: ${channelSyncManager.isSyncCompleted()}",
            )
        }
        return token
    }

    /** An empty string is stored instead of removing the key. */
    override fun resetToken() {
        Logger2.debug(LogTag.CHANNEL_SYNC, "isChannelSyncCompleted: ${channelSyncManager.isSyncCompleted()}")
        PreferenceUtils2.putString(SendbirdPreferenceStore.localCacheInstance, preferenceKey, "")
    }

    /** Keeps [token] as this order's changelog token, where the next changelog sync starts. */
    fun saveToken(token: String) {
        PreferenceUtils2.putString(SendbirdPreferenceStore.localCacheInstance, preferenceKey, token)
    }

    /** The changelog base time that the local cache keeps beside the tokens (it survives a cache clear). */
    override fun getDefaultTimestamp(): Long? =
        PreferenceUtils2.getLongOrNull(SendbirdPreferenceStore.localCacheInstance, "KEY_CHANGELOG_BASE_TS")
}

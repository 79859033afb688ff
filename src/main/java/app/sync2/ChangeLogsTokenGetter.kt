package app.sync2

import app.sendbird.preferences.PreferenceUtils2
import app.sendbird.preferences.SendbirdPreferenceStore
import cache.CacheKeyProvider

/**
 * The message and poll changelog syncs' token source in the form the message collection hands it: its
 * token read through a getter (the collection stores each new token itself, from the cache event listener).
 * A token the server refuses is left out until the collection stores another one, so the sync starts
 * again from the changelog base time that the local cache keeps, as the channel changelog's token
 * source does.
 */
class ChangeLogsTokenGetter(private val token: () -> String?) : CacheKeyProvider {
    @Volatile
    private var refused: String? = null

    override fun getToken(): String? = token()?.takeIf { it != refused }

    override fun getDefaultTimestamp(): Long? =
        PreferenceUtils2.getLongOrNull(SendbirdPreferenceStore.localCacheInstance, "KEY_CHANGELOG_BASE_TS")

    override fun resetToken() {
        refused = token()
    }

    /** The source itself, as the poll changelog sync reads the token through it (tokenHolder.pollToken). */
    val tokenHolder: ChangeLogsTokenGetter
        get() = this

    val pollToken: String?
        get() = getToken()

    @get:JvmName("defaultTimestampValue")
    val defaultTimestamp: Long?
        get() = getDefaultTimestamp()

    override fun toString(): String = "ChangeLogsTokenGetter(token=${token()}, refused=$refused)"
}

package app.sendbird.preferences

import android.content.SharedPreferences

/**
 * preferences stays null until PreferenceInitializer has run for the same kind. Until then the
 * helper setters skip writes and the getters return null.
 */
open class SendbirdPreferenceStore(private val kind: Int) : PreferenceProvider {
    override val preferences: SharedPreferences?
        get() = synchronized(this) {
            when (kind) {
                0 -> lifecyclePreferences
                1 -> localCachePreferences
                else -> userPreferences
            }
        }

    /**
     * These three instances also act as the locks for the fields below, in the writer and in the
     * getter.
     * The companion itself is the local cache store: the channel sync keeps its state through the class's name.
     */
    companion object : SendbirdPreferenceStore(1) {
        val lifecycleInstance = SendbirdPreferenceStore(0)
        val localCacheInstance = SendbirdPreferenceStore(1)
        val userInstance = SendbirdPreferenceStore(2)

        /** The local cache store under the name that the message collection reads. */
        val localCache: SendbirdPreferenceStore get() = localCacheInstance

        var lifecyclePreferences: SharedPreferences? = null
            internal set
        @Volatile
        var localCachePreferences: SharedPreferences? = null
            internal set
        var userPreferences: SharedPreferences? = null
            internal set
    }
}

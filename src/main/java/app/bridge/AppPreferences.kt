/*
 * Implements SuspendBridge over one private SharedPreferences file named "gr", which is fetched
 * again from the Context on every call. Reads fall back to the caller's default, or to false for
 * booleans. Writes and removals go through apply(), so later reads see them at once while the disk
 * write happens in the background.
 */
package app.bridge

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class AppPreferences(private val context: Context) : SuspendBridge {
    private fun getSharedPreferences(): SharedPreferences =
        context.getSharedPreferences("gr", Context.MODE_PRIVATE)

    /** The same "gr" file, for writers that commit synchronously (SPHelper's backend URL). */
    @get:JvmName("sharedPreferencesFile")
    val sharedPreferences: SharedPreferences get() = getSharedPreferences()

    /**
     * getString can still hand back null, so the elvis keeps the result non-null.
     */
    override fun readString(key: String, defaultValue: String): String =
        getSharedPreferences().getString(key, defaultValue) ?: defaultValue

    override fun readBoolean(key: String): Boolean =
        getSharedPreferences().getBoolean(key, false)

    /**
     * The default comes before the key here, the reverse of readString.
     */
    override fun readInt(defaultValue: Int, key: String): Int =
        getSharedPreferences().getInt(key, defaultValue)

    override fun readLong(defaultValue: Long, key: String): Long =
        getSharedPreferences().getLong(key, defaultValue)

    /**
     * In SharedPreferences, putting a null string removes the key, so a later readString returns
     * its default.
     */
    override fun writeString(key: String, value: String?) =
        getSharedPreferences().edit().putString(key, value).apply()

    override fun writeBoolean(key: String, value: Boolean) =
        getSharedPreferences().edit().putBoolean(key, value).apply()

    override fun writeInt(value: Int, key: String) =
        getSharedPreferences().edit().putInt(key, value).apply()

    override fun writeLong(value: Long, key: String) =
        getSharedPreferences().edit().putLong(key, value).apply()

    override fun remove(key: String) {
        getSharedPreferences().edit {
            remove(key)
        }
    }
}

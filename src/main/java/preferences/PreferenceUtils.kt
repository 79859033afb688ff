package preferences

import app.sendbird.preferences.PreferenceProvider
import app.sendbird.preferences.getStringOrNull as getStoredStringOrNull
import app.sendbird.preferences.putString as putStoredString
import app.sendbird.preferences.removeKey as removeStoredKey

/**
 * The chat SDK's preference helpers in the static form that the message collection calls them by (the
 * preference file first): its poll changelog token is kept per channel in the local cache file.
 */
object PreferenceUtils {
    fun getStringOrNull(store: PreferenceProvider, key: String): String? = store.getStoredStringOrNull(key)

    fun putString(store: PreferenceProvider, key: String, value: String) = store.putStoredString(key, value)

    fun removeKey(store: PreferenceProvider, key: String) = store.removeStoredKey(key)
}

package preferences

import app.sendbird.preferences.PreferenceProvider
import app.sendbird.preferences.SendbirdPreferenceStore
import app.sendbird.preferences.getLongOrNull
import app.sendbird.preferences.putString as putStringValue
import app.sendbird.preferences.removeKey

/**
 * The chat SDK's local cache preference file under the name the message collection's changelog
 * handler and the connect URL use: the same file as [SendbirdPreferenceStore.localCacheInstance],
 * where the channel changelog tokens are kept too.
 */
object PreferenceStore : PreferenceProvider by SendbirdPreferenceStore.localCacheInstance {

    fun putString(key: String, value: String) = putStringValue(key, value)

    fun remove(key: String) = removeKey(key)
}

/** The stored long under [key], or null when the file is not open or holds none. */
fun getLongValueOrNull(store: PreferenceProvider, key: String): Long? = store.getLongOrNull(key)

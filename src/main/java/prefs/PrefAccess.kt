package prefs

import app.sendbird.preferences.PreferenceProvider
import app.sendbird.preferences.PreferenceUtils2

/**
 * The preference helpers ([PreferenceUtils2]) in the call form the app-config sync uses: the
 * stored number under a key (null when the file holds none), and a long to store.
 */
object PrefAccess {
    @JvmStatic
    fun getNumber(store: PreferenceProvider, key: String): Long? = PreferenceUtils2.getLong(store, key)

    @JvmStatic
    fun putLong(store: PreferenceProvider, key: String, value: Long) = PreferenceUtils2.putLong(store, key, value)
}

package prefs

import app.sendbird.preferences.PreferenceProvider
import preferences.PreferenceStore

/**
 * The chat SDK's local cache preference file ([PreferenceStore], where the connect URL reads the
 * app config time too) under the name the app-config sync uses.
 */
object PrefStore {
    @JvmStatic
    val shared: PreferenceProvider
        get() = PreferenceStore
}

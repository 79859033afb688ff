package app.sendbird.preferences

import android.content.SharedPreferences

/**
 * A preference file of the chat SDK; null until it has been opened (see PreferenceInitializer).
 * The helpers in SendbirdPreferences read and write through it.
 */
interface PreferenceProvider {
    val preferences: SharedPreferences?
}

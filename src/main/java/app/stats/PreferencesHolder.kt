/*
 * Opens the preferences from SharedPrefsProvider with argument 6, lazily on first access.
 */
package app.stats

import android.content.Context
import android.content.SharedPreferences
import app.prefs.SharedPrefsProvider

class PreferencesHolder(context: Context) {
    val preferences: SharedPreferences by lazy { SharedPrefsProvider(context, 6).invoke() as SharedPreferences }
}

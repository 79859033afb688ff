/*
 * Keeps one merged JSON record per key in SharedPreferences. Each save reads the earlier record
 * under the same key, merges it with f, and writes the result back, unless the stored value is the
 * "deleted" marker.
 */
package app.stats

import android.content.Context
import android.content.SharedPreferences
import app.mapping3.AppHelpers
import app.prefs.SharedPrefsProvider
import auth.core.GsonHolder
import com.sendbird.android.auth.stat.DailyRecordStat

class DailyRecordStore(context: Context, appId: String) {
    val preferencesHolder = lazy(
        SharedPrefsProvider(
            context,
            3
        )
    )

    val preferences: SharedPreferences
        get() = preferencesHolder.getValue() as SharedPreferences

    /**
     * Synchronized so two saves for one key cannot both read the old value and lose a merge. If
     * the earlier record fails to parse, the new stat is stored as is.
     */
    @Synchronized
    fun saveDailyRecord(stat: DailyRecordStat) {
        val key = stat.d()
        var updated: DailyRecordStat? = stat

        val prev = preferences.getString(key, null)
        if (prev == "deleted") {
            return
        }
        if (prev != null) {
            val prevStat = LocalCacheStatParsing.parseLocalCacheStat(prev)
            updated = prevStat?.f(stat) ?: stat
        }

        val updatedStr = GsonHolder.getGson().toJson(updated)
        preferences.edit().putString(stat.d(), updatedStr).apply()
    }

    /**
     * Kotlin runs initializers in declaration order, so preferencesHolder is already set when
     * preferences is read here.
     */
    init {
        AppHelpers.clearIfAppIdChanged(preferences, appId)
    }

    companion object {
        fun isPreferenceStatKey(key: String): Boolean {
            return key != "PREFERENCE_KEY_LAST_SENT_AT" && key != "PREFERENCE_KEY_APP_ID"
        }
    }
}

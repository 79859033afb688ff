/*
 * Keeps notification stats as a set of JSON strings in a preferences store, which is cleared first
 * if the app ID changed. Every write replaces the whole set: saveStats overwrites it, and
 * appendStat3 loads all stats, adds one and writes them back. loadStats parses each entry and
 * keeps only those whose type is NOTIFICATION_STATS and that parse without error.
 */
package app.stats

import android.content.Context
import android.content.SharedPreferences
import app.logging2.Logger2
import app.mapping3.AppHelpers
import app.prefs.SharedPrefsProvider
import json.JsonUtils as AppUtils
import auth.core.GsonHolder
import com.sendbird.android.auth.stat.NotificationStat
import com.sendbird.android.auth.stat.StatType

class StatStore2(context: Context, appId: String) {

    val preferences: SharedPreferences by lazy { SharedPrefsProvider(context, 5)() as SharedPreferences }

    init {
        AppHelpers.clearIfAppIdChanged(preferences, appId)
    }

    /**
     * Replaces the stored set entirely. Stats with identical JSON collapse into one entry because
     * a set is stored.
     */
    @Synchronized
    fun saveStats(stats: List<NotificationStat>) {
        val editor = preferences.edit()
        editor.putStringSet(PREFERENCE_KEY_STATS, stats.map { GsonHolder.gson.toJson(it) }.toSet())
        editor.apply()
    }

    /**
     * A read-modify-write under the lock. A stat whose JSON equals an existing entry adds nothing
     * new.
     */
    @Synchronized
    fun appendStat3(stat: NotificationStat) {
        Logger2.debug("appendStat(stat: $stat)")
        val stats = loadStats() + stat
        val editor = preferences.edit()
        editor.putStringSet(
            PREFERENCE_KEY_STATS,
            stats.mapNotNullTo(LinkedHashSet()) { GsonHolder.gson.toJson(it) }
        )
        editor.apply()
    }

    fun loadStats(): ArrayList<NotificationStat> {
        // A missing key yields an empty list.
        val statListJson = preferences.getStringSet(PREFERENCE_KEY_STATS, emptySet())?.toList() ?: emptyList()
        val statList = ArrayList<NotificationStat>()

        statListJson.forEach { statJson ->
            var stat: NotificationStat? = null

            // Entries are skipped if they fail to parse, lack a known type, or throw during
            // mapping. Thrown exceptions are logged.
            AppUtils.parseJsonObject(statJson)?.let { statJsonObject ->
                StatTypeLookup.fromValue(AppUtils.getStringOrNull(statJsonObject, "type"))?.let { statType ->
                    try {
                        stat = when (statType) {
                            StatType.NOTIFICATION_STATS -> GsonHolder.gson.fromJson(
                                statJson, NotificationStat::class.java
                            )

                            // All other stat types are never loaded from this store.
                            StatType.WS_CONNECT,
                            StatType.API_RESULT,
                            StatType.WS_DISCONNECT,
                            StatType.FEATURE_LOCAL_CACHE_EVENT,
                            StatType.FEATURE_LOCAL_CACHE -> null
                        }
                    } catch (e: Exception) {
                        Logger2.logException(e)
                    }
                }
            }

            stat?.let { statList.add(it) }
        }

        return statList
    }

    companion object {
        private const val PREFERENCE_KEY_STATS: String = "PREFERENCE_KEY_STATS"
    }
}

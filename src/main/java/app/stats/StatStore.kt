/*
 * Persists stats as a set of JSON strings under PREFERENCE_KEY_STATS, next to a counter in
 * PREFERENCE_KEY_STAT_COUNT. appendStat2 reads every stat back through getStats, adds the new one
 * and rewrites the whole set, while replaceStats overwrites the set outright. getStats picks the
 * class to parse each string into from its "type" field.
 */
package app.stats

import android.content.Context
import android.content.SharedPreferences
import app.logging2.Logger2
import app.mapping3.AppHelpers
import app.prefs.SharedPrefsProvider
import json.JsonUtils as AppUtils
import auth.core.GsonHolder
import com.sendbird.android.auth.stat.ApiResultStat
import com.sendbird.android.auth.stat.LocalCacheEventStat
import com.sendbird.android.auth.stat.StatType
import com.sendbird.android.auth.stat.WebSocketConnectionStat
import com.sendbird.android.auth.stat.WebSocketDisconnectedStat

class StatStore(context: Context, appId: String) {
    val preferencesHolder = lazy(
        SharedPrefsProvider(
            context,
            4
        )
    )

    val preferences: SharedPreferences get() = preferencesHolder.getValue() as SharedPreferences

    init {
        AppHelpers.clearIfAppIdChanged(preferences, appId)
    }

    /**
     * Because the list comes from getStats, stored entries that no longer parse, or whose type
     * maps to null, vanish on the next append. The counter rises by one per call even when an
     * identical JSON string already exists and the set keeps just one copy, so two equal appends
     * give one entry and a count of 2.
     */
    @Synchronized
    fun appendStat2(stat: TypedStat) {
        Logger2.debug("appendStat(stat: $stat)")
        val list = getStats() + stat
        val count = this.preferences.getInt("PREFERENCE_KEY_STAT_COUNT", 0) + 1
        val editor = preferences.edit()
        val set = LinkedHashSet<String>().apply {
            addAll(list.mapNotNull { GsonHolder.getGson().toJson(it) })
        }
        editor.putStringSet("PREFERENCE_KEY_STATS", set)
        editor.putInt("PREFERENCE_KEY_STAT_COUNT", count)
        editor.apply()
    }

    fun getStats(): ArrayList<TypedStat> {
        val statSet =
            preferences.getStringSet("PREFERENCE_KEY_STATS", LinkedHashSet()) ?: LinkedHashSet()
        val list = ArrayList<TypedStat>()
        statSet.forEach { statStr ->
            val typedStat = AppUtils.parseJsonObject(statStr)?.let { stat ->
                StatTypeLookup.fromValue(AppUtils.getString(stat, "type"))?.let { statType ->
                    try {
                        when (statType) {
                            StatType.WS_CONNECT -> GsonHolder.getGson().fromJson(
                                statStr,
                                WebSocketConnectionStat::class.java
                            )
                            StatType.WS_DISCONNECT -> GsonHolder.getGson().fromJson(
                                statStr,
                                WebSocketDisconnectedStat::class.java
                            )
                            StatType.API_RESULT -> GsonHolder.getGson().fromJson(
                                statStr,
                                ApiResultStat::class.java
                            )
                            StatType.FEATURE_LOCAL_CACHE_EVENT -> GsonHolder.getGson().fromJson(
                                statStr,
                                LocalCacheEventStat::class.java
                            )
                            // Entries of these two types yield null and are left out of the
                            // returned list.
                            StatType.FEATURE_LOCAL_CACHE, StatType.NOTIFICATION_STATS -> null
                        }
                    } catch (e: Exception) {
                        // A JSON string that fails to map onto its class is logged and skipped, so
                        // one bad entry does not stop the rest.
                        Logger2.logException(e)
                        null
                    }
                }
            }
            typedStat?.let {
                list.add(it)
            }
        }
        return list
    }

    /**
     * The count is set to the list size, not the set size, so duplicate stats collapse in the set
     * but are still counted.
     */
    @Synchronized
    fun replaceStats(stats: List<TypedStat>) {
        val editor = preferences.edit()
        val set: Set<String> = stats.map { GsonHolder.getGson().toJson(it) }.toSet()
        editor.putStringSet("PREFERENCE_KEY_STATS", set)
        editor.putInt("PREFERENCE_KEY_STAT_COUNT", stats.size)
        editor.apply()
    }
}

package app.stats

import app.logging2.Logger2
import auth.core.GsonHolder
import com.sendbird.android.auth.stat.LocalCacheStat
import com.sendbird.android.auth.stat.StatType
import json.JsonUtils

/** parseLocalCacheStat, which stood in the bag app.textutil.AppUtils (used by DailyRecordStore). */
object LocalCacheStatParsing {

    /** The same parse in the static form that the daily record store calls. */
    @JvmName("parseLocalCacheStatOf")
    fun parseLocalCacheStat(json: String): LocalCacheStat? = json.parseLocalCacheStat()

    fun String.parseLocalCacheStat(): LocalCacheStat? {
        return JsonUtils.parseJsonObject(this)
            ?.let { jsonObject -> StatTypeLookup.fromValue(JsonUtils.getString(jsonObject, "type")) }
            ?.let { statType ->
                try {
                    // Only FEATURE_LOCAL_CACHE is deserialized; every other type yields null.
                    when (statType) {
                        StatType.WS_CONNECT,
                        StatType.API_RESULT,
                        StatType.WS_DISCONNECT,
                        StatType.NOTIFICATION_STATS,
                        StatType.FEATURE_LOCAL_CACHE_EVENT -> {
                            null
                        }

                        StatType.FEATURE_LOCAL_CACHE -> {
                            GsonHolder.getGson().fromJson(this, LocalCacheStat::class.java)
                        }
                    }
                } catch (exception: Exception) {
                    // A parse failure is passed to the handler and yields null instead of
                    // throwing.
                    Logger2.logException(exception)
                    null
                }
            }
    }
}

/*
 * Parses a login response JSON object into typed fields, reading each value with a fallback so
 * absent keys give null, zero or defaults rather than failing.
 */
package auth.core

import app.channel2.ChannelType2
import app.stats.RequestStats
import app.stats.StatConfig
import auth.user.AuthUser
import com.google.gson.JsonObject
import json.JsonUtils
import util.asJsonObjectOrNull
import java.util.concurrent.TimeUnit

/**
 * As a data class, equals and copy cover only context and json; the fields derived in the body are
 * not compared.
 */
data class LoginInfo(
    val context: SdkContext,
    val json: JsonObject
) {
    val user: AuthUser = AuthUser(context, json)
    val apiKey: String? = JsonUtils.getString(json, "key")
    val encryptedKey: String? = JsonUtils.getString(json, "ekey")
    val newApiKey: String? = JsonUtils.getString(json, "new_key")
    val statsCollector: RequestStats
    val pushMessagingConfig: app.AppInfo
    val deviceTokenLastDeletedAt: Long = JsonUtils.getLongOrDefault(json, "device_token_last_deleted_at", 0L)
    val services: List<ChannelType2>
    val logPublishConfigs: Map<String, StatConfig>

    init {
        val requestStats = RequestStats()
        requestStats.parse(json)
        this.statsCollector = requestStats
        this.pushMessagingConfig = app.AppInfo(json)
        val list = mutableListOf<ChannelType2>()
        // Service names are matched ignoring case and unknown names are dropped, so the list can
        // be shorter than the JSON array.
        for (item in JsonUtils.getListOrDefault(json, "services", emptyList<String>())) {
            val value = ChannelType2.findByValueIgnoreCase(item)
            if (value != null) list.add(value)
        }
        this.services = list
        val config = JsonUtils.getJsonObject(json, "log_publish_config")
        // Each entry of log_publish_config becomes a StatConfig; a value that is not an object is
        // read as an empty one and gets every default. Example: x mapped to an object with
        // min_stat_count 50 gives x to StatConfig(50, 1000, 10, 10800, 180), the two durations in
        // seconds. A missing block gives an empty map.
        logPublishConfigs = config?.entrySet()?.associate { (key, jsonElement) ->
            val obj = asJsonObjectOrNull(jsonElement) ?: JsonObject()
            val minStatCount = JsonUtils.getIntOrDefault(obj, "min_stat_count", 100)
            val minInterval = JsonUtils.getLongOrDefault(obj, "min_interval", TimeUnit.HOURS.toSeconds(3L))
            val maxStatCountPerRequest = JsonUtils.getIntOrDefault(obj, "max_stat_count_per_request", 1000)
            val lowerThreshold = JsonUtils.getIntOrDefault(obj, "lower_threshold", 10)
            val requestDelayRange =
                JsonUtils.getLongOrDefault(obj, "request_delay_range", TimeUnit.MINUTES.toSeconds(3L))
            // The argument order differs from the reading order above: minInterval and
            // requestDelayRange come last.
            key to StatConfig(
                minStatCount,
                maxStatCountPerRequest,
                lowerThreshold,
                minInterval,
                requestDelayRange
            )
        } ?: emptyMap()
    }
}

/*
 * A settings page parsed from a JSON object: the configs object is copied into an
 * insertion-ordered map, and has_more, next and ts fall back to false, "" and 0.
 */
package app.settings

import app.logging4.Logger2
import json.JsonUtils as AppUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject

data class AppSettings(
    val configs: Map<String, JsonElement>,
    val hasMore: Boolean,
    val next: String,
    val ts: Long,
) {

    constructor (json: JsonObject) : this(
        try {
            val result = LinkedHashMap<String, JsonElement>()
            json.getAsJsonObject("configs").entrySet().forEach { (key, value) -> result[key] = value }
            result
        } catch (e: Exception) {
            Logger2.debugWithException("Failed to parse configs", e)
            emptyMap()
        },
        AppUtils.getBooleanOrDefault(json, "has_more", false),
        AppUtils.getStringOrDefault(json, "next", ""),
        AppUtils.getLongOrDefault(json, "ts", 0L),
    )
}

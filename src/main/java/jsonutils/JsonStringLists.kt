package jsonutils

import com.google.gson.JsonObject

/**
 * The strings of the JSON array under [key] (non-string items are skipped), or [defaultValue] when there is no
 * such array; the channel changelog sync reads the deleted channel urls so.
 */
fun JsonObject.getStringListOrDefault(key: String, defaultValue: List<String>): List<String> {
    val element = get(key)
    if (element == null || !element.isJsonArray) return defaultValue
    return element.asJsonArray.mapNotNull { item ->
        if (item.isJsonPrimitive && item.asJsonPrimitive.isString) item.asString else null
    }
}

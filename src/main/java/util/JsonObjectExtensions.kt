@file:JvmName("JsonObjectExtensions")

package util

import app.logging2.Logger2
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/*
 * Keyed reads and writes on a JSON object, in the extension form the SDK's channel classes call
 * (obj.getStringOrDefault("name", "")). A missing key or a value of another kind reads as null,
 * or as the given default.
 */

fun JsonObject.getString(key: String): String? = get(key)?.primitiveOrNull("String") { it.asString }

fun JsonObject.getStringOrDefault(key: String, defaultValue: String): String = getString(key) ?: defaultValue

fun JsonObject.getInt(key: String): Int? = get(key)?.primitiveOrNull("Int") { it.asInt }

fun JsonObject.getLong(key: String): Long? = get(key)?.primitiveOrNull("Long") { it.asLong }

fun JsonObject.getLongOrDefault(key: String, defaultValue: Long): Long = getLong(key) ?: defaultValue

fun JsonObject.getBoolean(key: String): Boolean? = get(key)?.primitiveOrNull("Boolean") { it.asBoolean }

fun JsonObject.getBooleanOrDefault(key: String, defaultValue: Boolean): Boolean = getBoolean(key) ?: defaultValue

fun JsonObject.getJsonObject(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject

fun JsonObject.getJsonObjectOrDefault(key: String, defaultValue: JsonObject): JsonObject = getJsonObject(key) ?: defaultValue

fun JsonObject.getJsonArray(key: String): JsonArray? = get(key)?.takeIf { it.isJsonArray }?.asJsonArray

/** Non-object entries are dropped; a missing key or non-array gives [defaultValue]. */
fun JsonObject.getJsonObjectListOrDefault(key: String, defaultValue: List<JsonObject>): List<JsonObject> =
    getJsonArray(key)?.mapNotNull { it.takeIf { e -> e.isJsonObject }?.asJsonObject } ?: defaultValue

/** Entries that are not numbers are dropped; a missing key or non-array gives [defaultValue]. */
fun JsonObject.getLongListOrDefault(key: String, defaultValue: List<Long>): List<Long> =
    getJsonArray(key)?.mapNotNull { it.primitiveOrNull("Long") { e -> e.asLong } } ?: defaultValue

/** The object's string values by key, in the object's key order; other values are skipped. */
fun getStringMap(obj: JsonObject): LinkedHashMap<String, String> {
    val map = LinkedHashMap<String, String>()
    for ((key, value) in obj.entrySet()) {
        value.primitiveOrNull("String") { it.asString }?.let { map[key] = it }
    }
    return map
}

/** Keys are the entries' toString(); values of kinds addJsonValue does not write are left out. */
fun toJsonObject(map: Map<*, *>): JsonObject {
    val result = JsonObject()
    for ((key, value) in map) {
        result.addJsonValue(key.toString(), value)
    }
    return result
}

/**
 * Adds [value] under [key] when it is a number, string, boolean, char, collection, map or JSON
 * element; null and other kinds add nothing.
 */
fun JsonObject.addJsonValue(key: String, value: Any?) {
    when (value) {
        is Number -> addProperty(key, value)
        is String -> addProperty(key, value)
        is Boolean -> addProperty(key, value)
        is Char -> addProperty(key, value)
        is Collection<*> -> add(key, value.toJsonElementArray())
        is Map<*, *> -> add(key, toJsonObject(value))
        is JsonElement -> add(key, value)
        else -> return
    }
}

/** Adds [value] under [key] only when [predicate] accepts it. */
fun <T> JsonObject.putIfPredicate(key: String, value: T, predicate: (T) -> Boolean) {
    if (predicate(value)) {
        addJsonValue(key, value)
    }
}

/** Adds the collection under [key] unless it is null. */
fun JsonObject.putCollection(key: String, value: Collection<*>?) {
    if (value != null) {
        addJsonValue(key, value)
    }
}

private fun Collection<*>.toJsonElementArray(): JsonArray = JsonArray().also { array ->
    for (item in this) {
        array.add(
            when (item) {
                null -> JsonNull.INSTANCE
                is JsonElement -> item
                is Number -> JsonPrimitive(item)
                is String -> JsonPrimitive(item)
                is Boolean -> JsonPrimitive(item)
                is Char -> JsonPrimitive(item)
                is Map<*, *> -> toJsonObject(item)
                is Collection<*> -> item.toJsonElementArray()
                else -> JsonPrimitive(item.toString())
            }
        )
    }
}

/** The value read by [read], or null (logged unless it is JSON null) when it is not a primitive of that kind. */
private inline fun <T> JsonElement.primitiveOrNull(type: String, read: (JsonElement) -> T): T? {
    if (!isJsonPrimitive) {
        if (!isJsonNull) Logger2.warn("Expected [$type] value in $this.")
        return null
    }
    return try {
        read(this)
    } catch (_: Exception) {
        Logger2.warn("Expected [$type] value in $this.")
        null
    }
}

package json

import app.logging2.Logger2
import app.mapping2.toJsonArray
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sendbird.android.exception.SendbirdMalformedDataException
import common.MapExtensions
import util.asIntOrNull
import util.asJsonArrayOrNull
import util.asJsonObjectOrNull
import util.asLongOrNull
import util.asStringOrNull
import java.util.LinkedHashMap

/**
 * Keyed reads and writes on a JSON object in the plain form (JsonUtils.getString(obj, key)).
 * A missing key or a value of another kind reads as null, or as the given default.
 */
object JsonUtils {

    @JvmStatic
    fun getStringOrDefault(jsonObject: JsonObject, key: String, defaultValue: String): String {
        return getString(jsonObject, key) ?: defaultValue
    }

    @JvmStatic
    fun getString(jsonObject: JsonObject, key: String): String? {
        val element = jsonObject.get(key) ?: return null
        return asStringOrNull(element)
    }

    /** [getString] under the name the notification stat store reads the stat type by. */
    @JvmStatic
    fun getStringOrNull(jsonObject: JsonObject, key: String): String? = getString(jsonObject, key)

    /**
     * The message is built only when the value is missing or not a string.
     */
    @JvmStatic
    fun getStringOrThrow(jsonObject: JsonObject, key: String): String {
        val lazyMessage: () -> String = { expectedValueMessage(jsonObject, "String", key) }
        val stringOrNull = getString(jsonObject, key)
        return if (stringOrNull != null) {
            stringOrNull
        } else {
            throw SendbirdMalformedDataException(lazyMessage())
        }
    }

    @JvmStatic
    fun putIfPredicate(jsonObject: JsonObject, key: String, value: Any?, predicateFn: () -> Boolean) {
        if (predicateFn.invoke()) {
            addJsonValue(jsonObject, key, value)
        }
    }

    @JvmStatic
    fun putStringIfNotNull(jsonObject: JsonObject, key: String, value: String?) {
        putIfPredicate(
            jsonObject,
            key,
            value,
            { value != null }
        )
    }

    /**
     * Keys come from toString(), so a null key becomes "null" and keys with the same text
     * overwrite each other, the later entry winning. Entries whose value type addJsonValue
     * does not handle are left out.
     */
    @JvmStatic
    fun toJsonObject(map: Map<*, *>): JsonObject {
        val result = JsonObject()
        for (entry in map.entries) {
            addJsonValue(result, entry.key.toString(), entry.value)
        }
        return result
    }

    @JvmStatic
    fun getJsonObject(jsonObject: JsonObject, key: String): JsonObject? {
        val jsonElement = jsonObject.get(key) ?: return null
        return asJsonObjectOrNull(jsonElement)
    }

    @JvmStatic
    fun getJsonObjectOrDefault(jsonObject: JsonObject, key: String, defaultValue: JsonObject): JsonObject {
        return getJsonObject(jsonObject, key) ?: defaultValue
    }

    /**
     * Malformed text and valid JSON whose top level is not an object both give null.
     */
    @JvmStatic
    fun parseJsonObject(obj: String): JsonObject? {
        return try {
            JsonParser.parseString(obj).asJsonObject
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Values of any other type, including null, are dropped without error, so the put helpers
     * above add nothing for them even when their predicate holds.
     */
    @JvmStatic
    fun addJsonValue(jsonObject: JsonObject, key: String, value: Any?) {
        when (value) {
            is Number -> {
                jsonObject.addProperty(key, value)
            }
            is String -> {
                jsonObject.addProperty(key, value)
            }
            is Boolean -> {
                jsonObject.addProperty(key, value)
            }
            is Char -> {
                jsonObject.addProperty(key, value)
            }
            is Collection<*> -> {
                jsonObject.add(key, value.toJsonArray())
            }
            is Map<*, *> -> {
                jsonObject.add(key, toJsonObject(value))
            }
            is JsonElement -> {
                jsonObject.add(key, value)
            }
            else -> {
                return
            }
        }
    }

    @JvmStatic
    fun putCollection(jsonObject: JsonObject, key: String, value: Collection<*>?) {
        putIfPredicate(jsonObject, key, value, { value != null })
    }

    @JvmStatic
    fun getJsonArray(jsonObject: JsonObject, key: String): JsonArray? {
        val jsonElement = jsonObject.get(key) ?: return null
        return asJsonArrayOrNull(jsonElement)
    }

    /**
     * Entries whose value is not an array are skipped; the map keeps the object's key order.
     * The string, number, long and element maps below follow the same rule for their types.
     */
    @JvmStatic
    fun getJsonArrayMap(jsonObject: JsonObject): LinkedHashMap<String, JsonArray> {
        val map = LinkedHashMap<String, JsonArray>()
        for ((key, value) in jsonObject.entrySet()) {
            MapExtensions.putIfNotNull(map, key, asJsonArrayOrNull(value))
        }
        return map
    }

    @JvmStatic
    fun getFloat(jsonObject: JsonObject, key: String): Float? {
        val element = jsonObject.get(key) ?: return null
        val type = Float::class
        return try {
            // A string that does not parse as a number, or a non-primitive, is logged and
            // returned as null; a numeric string such as "1.5" is accepted as 1.5.
            element.asFloat
        } catch (_: Exception) {
            Logger2.warn("Expected [$type] value in $element.")
            null
        }
    }

    @JvmStatic
    fun getIntOrDefault(jsonObject: JsonObject, key: String, defaultValue: Int): Int {
        return getInt(jsonObject, key) ?: defaultValue
    }

    @JvmStatic
    fun getInt(jsonObject: JsonObject, key: String): Int? {
        val jsonElement = jsonObject.get(key) ?: return null
        return asIntOrNull(jsonElement)
    }

    @JvmStatic
    fun getBoolean(jsonObject: JsonObject, key: String): Boolean? {
        val element = jsonObject.get(key) ?: return null
        val type = Boolean::class
        return try {
            // JSON null, arrays and objects make asBoolean throw and come back as null; a
            // string or number primitive is read through its text, so only "true" in any
            // letter case gives true and anything else gives false, not null.
            element.asBoolean
        } catch (_: Exception) {
            Logger2.warn("Expected [$type] value in $element.")
            null
        }
    }

    @JvmStatic
    fun expectedValueMessage(obj: JsonObject, type: String, key: String): String {
        return "Expected $type value with key=$key in $obj."
    }

    @JvmStatic
    fun getStringMap(jsonObject: JsonObject): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        for ((key, value) in jsonObject.entrySet()) {
            MapExtensions.putIfNotNull(map, key, asStringOrNull(value))
        }
        return map
    }

    /**
     * A missing key or non-array gives null, while an array with no objects gives an empty
     * list; non-object elements are dropped.
     */
    @JvmStatic
    fun getJsonObjectList(jsonObject: JsonObject, key: String): ArrayList<JsonObject>? {
        val jsonArrayOrNull = getJsonArray(jsonObject, key) ?: return null
        return jsonArrayOrNull.mapNotNullTo(ArrayList()) { asJsonObjectOrNull(it) }
    }

    @JvmStatic
    fun getNumberMap(jsonObject: JsonObject): LinkedHashMap<String, Int> {
        val map = LinkedHashMap<String, Int>()
        for ((key, value) in jsonObject.entrySet()) {
            MapExtensions.putIfNotNull(map, key, asIntOrNull(value))
        }
        return map
    }

    @JvmStatic
    fun getLongMap(jsonObject: JsonObject): LinkedHashMap<String, Long> {
        val map = LinkedHashMap<String, Long>()
        for ((key, value) in jsonObject.entrySet()) {
            MapExtensions.putIfNotNull(map, key, asLongOrNull(value))
        }
        return map
    }

    @JvmStatic
    fun getJsonElementMap(jsonObject: JsonObject): LinkedHashMap<String, JsonElement> {
        val map = LinkedHashMap<String, JsonElement>()
        for ((key, value) in jsonObject.entrySet()) {
            MapExtensions.putIfNotNull(map, key, value)
        }
        return map
    }

    @JvmStatic
    fun getList(jsonObject: JsonObject, key: String): List<String>? {
        val jsonArray = getJsonArray(jsonObject, key) ?: return null
        val evaluationResults = ArrayList<String>()
        collectStrings(jsonArray, evaluationResults)
        return evaluationResults
    }

    @JvmStatic
    fun getLong(jsonObject: JsonObject, key: String): Long? {
        val jsonElement = jsonObject.get(key) ?: return null
        return asLongOrNull(jsonElement)
    }

    @JvmStatic
    fun getLongOrDefault(jsonObject: JsonObject, key: String, defaultValue: Long): Long {
        return getLong(jsonObject, key) ?: defaultValue
    }

    @JvmStatic
    fun getLongList(jsonObject: JsonObject, key: String): ArrayList<Long>? {
        val jsonArrayOrNull = getJsonArray(jsonObject, key) ?: return null
        return jsonArrayOrNull.mapNotNullTo(ArrayList()) { asLongOrNull(it) }
    }

    @JvmStatic
    fun getBooleanOrDefault(jsonObject: JsonObject, key: String, defaultValue: Boolean): Boolean {
        return getBoolean(jsonObject, key) ?: defaultValue
    }

    @JvmStatic
    fun getListOrDefault(jsonObject: JsonObject, key: String, defaultValue: List<String>): List<String> {
        return getList(jsonObject, key) ?: defaultValue
    }

    @JvmStatic
    fun getJsonObjectListOrDefault(jsonObject: JsonObject, key: String, defaultValue: List<JsonObject>): List<JsonObject> {
        return getJsonObjectList(jsonObject, key) ?: defaultValue
    }

    @JvmStatic
    fun getLongListOrDefault(jsonObject: JsonObject, key: String, defaultValue: List<Long>): List<Long> {
        return getLongList(jsonObject, key) ?: defaultValue
    }

    @JvmStatic
    fun collectStrings(inputElements: JsonArray, destination: ArrayList<String>): List<String> {
        // Elements that asStringOrNull maps to null are skipped. Strings are appended to the
        // caller's list, and that same list is returned.
        inputElements.forEach { inputElement ->
            when (val stringValue = asStringOrNull(inputElement)) {
                null -> Unit
                else -> destination += stringValue
            }
        }
        return destination
    }
}

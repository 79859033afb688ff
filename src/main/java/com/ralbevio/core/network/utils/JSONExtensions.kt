/*
 * Recursively converts org.json trees into Kotlin collections: nested objects become maps and
 * nested arrays become lists. Other values, including JSONObject.NULL, pass through unchanged.
 */
package com.ralbevio.core.network.utils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * converts json array to a list of values
 */
@Throws(JSONException::class)
fun JSONArray.jsonArrayToList(): List<Any> {
    val list = mutableListOf<Any>()
    for (i in 0 until length()) {
        var value = get(i)
        value = when (value) {
            is JSONObject -> value.jsonObjectToMap()
            is JSONArray -> value.jsonArrayToList()
            else -> value
        }

        list.add(value)
    }
    return list
}

/**
 * converts json object to a map of key-value pairs
 */
fun JSONObject.jsonObjectToMap(): Map<String, Any> {
    // associateWith pairs each key with its converted value, keeping the iteration order of
    // keys().
    return keys().asSequence().associateWith { key ->
        var value = get(key)
        value = when (value) {
            is JSONObject -> value.jsonObjectToMap()
            is JSONArray -> value.jsonArrayToList()
            else -> value
        }
        value
    }
}

@file:JvmName("JsonArrayExtensions")

package app.mapping2

import com.google.gson.JsonArray
import com.google.gson.JsonElement

fun Collection<Any?>.toJsonArray() = JsonArray().apply {
    // Nulls and values of any other type are left out, so the array can be shorter than
    // the collection.
    this@toJsonArray.forEach {
        when (it) {
            is Char -> add(it)
            is String -> add(it)
            is Number -> add(it)
            is Boolean -> add(it)
            is JsonElement -> add(it)
            null -> Unit
        }
    }
}

@file:JvmName("JsonElementReaders")

package util

import app.logging2.Logger2
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/*
 * A JSON element read as one kind, in the plain form the JSON helpers call (asStringOrNull(element)).
 * A value of another kind is logged and reads as null instead of throwing.
 */

fun asStringOrNull(element: JsonElement): String? =
    try {
        element.asString
    } catch (e: Exception) {
        Logger2.warn("Expected [${String::class}] value in $element.")
        null
    }

fun asIntOrNull(element: JsonElement): Int? =
    try {
        element.asInt
    } catch (e: Exception) {
        Logger2.warn("Expected [${Int::class}] value in $element.")
        null
    }

fun asLongOrNull(element: JsonElement): Long? =
    try {
        element.asLong
    } catch (e: Exception) {
        Logger2.warn("Expected [${Long::class}] value in $element.")
        null
    }

fun asJsonObjectOrNull(element: JsonElement): JsonObject? =
    try {
        element.asJsonObject
    } catch (e: Exception) {
        Logger2.warn("Expected [${JsonObject::class}] value in $element.")
        null
    }

fun asJsonArrayOrNull(element: JsonElement): JsonArray? =
    try {
        element.asJsonArray
    } catch (e: Exception) {
        Logger2.warn("Expected [${JsonArray::class}] value in $element.")
        null
    }

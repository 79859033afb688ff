/*
 * Reads a Gson element as one kind through the element's own getter and catches whatever that
 * getter throws. It then logs a warning that names the expected kind and the element, and returns
 * null. All five readers share this shape and differ only in the getter and the kind named in the
 * log.
 */
package util

import app.logging2.Logger2
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Each of these accessors logs and returns null on any conversion failure instead of throwing.
 */
internal fun JsonElement.asIntOrNull(): Int? =
    try {
        // A JsonNull or a primitive that does not parse as an int throws here, so both end up
        // null.
        asInt
    } catch (e: Exception) {
        Logger2.warn("Expected [${Int::class}] value in $this.")
        null
    }

internal fun JsonElement.asJsonArrayOrNull(): JsonArray? =
    try {
        asJsonArray
    } catch (e: Exception) {
        Logger2.warn("Expected [${JsonArray::class}] value in $this.")
        null
    }

internal fun JsonElement.asJsonObjectOrNull(): JsonObject? =
    try {
        asJsonObject
    } catch (e: Exception) {
        Logger2.warn("Expected [${JsonObject::class}] value in $this.")
        null
    }

internal fun JsonElement.asLongOrNull(): Long? =
    try {
        asLong
    } catch (e: Exception) {
        Logger2.warn("Expected [${Long::class}] value in $this.")
        null
    }

internal fun JsonElement.asStringOrNull(): String? =
    try {
        asString
    } catch (e: Exception) {
        Logger2.warn("Expected [${String::class}] value in $this.")
        null
    }

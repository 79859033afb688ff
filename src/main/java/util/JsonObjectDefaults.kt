package util

import com.google.gson.JsonObject

// The JSON reads with a default, in the two-argument form the message changelog sync calls.

fun JsonObject.getBoolean(key: String, defaultValue: Boolean): Boolean = getBooleanOrDefault(key, defaultValue)

fun JsonObject.getString(key: String, defaultValue: String): String = getString(key) ?: defaultValue

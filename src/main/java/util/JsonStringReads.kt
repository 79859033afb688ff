package util

import com.google.gson.JsonObject

/** The string under [key], or null when it is missing: the one-argument form the command router reads a frame's unique id with. */
fun JsonObject.getStringOrDefault(key: String): String? = getString(key)

package app.util3

import com.google.gson.JsonObject
import json.JsonUtils

/** The string list under [key], or [defaultValue], in the extension form that the session update task calls. */
fun JsonObject.getListOrDefault(key: String, defaultValue: List<String>): List<String> =
    JsonUtils.getListOrDefault(this, key, defaultValue)

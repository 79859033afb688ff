package util

import com.google.gson.JsonObject
import json.JsonUtils

/**
 * The string under [key], in the extension form that the channel data source and the poll
 * changelog result call; a missing or non-string value throws, as [JsonUtils.getStringOrThrow].
 */
fun JsonObject.getStringOrThrow(key: String): String = JsonUtils.getStringOrThrow(this, key)

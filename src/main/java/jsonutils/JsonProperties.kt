package jsonutils

import com.google.gson.JsonObject

/** Sets [key] to [value] (a JSON null for none); the channel sync stamps each synced channel's JSON with the response's ts. */
fun JsonObject.setProperty(key: String, value: Number?) = addProperty(key, value)

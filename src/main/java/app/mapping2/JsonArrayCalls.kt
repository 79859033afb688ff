package app.mapping2

import com.google.gson.JsonArray

/** [toJsonArray] in the call form that the channel classes use. */
fun toJsonArray(values: Collection<Any?>): JsonArray = values.toJsonArray()

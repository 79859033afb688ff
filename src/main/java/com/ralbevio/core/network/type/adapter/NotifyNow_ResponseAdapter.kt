/*
 * Maps the NotifyNow enum to and from a bare JSON string: fromJson passes the text it reads to
 * safeValueOf, and toJson writes back rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.NotifyNow
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NotifyNow_ResponseAdapter : Adapter<NotifyNow> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotifyNow {
    // The !! turns a null read into an exception instead of passing null on to safeValueOf.
    val rawValue = reader.nextString()!!
    return NotifyNow.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotifyNow,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Maps ShiftSource to and from a JSON string. Reading passes the string to safeValueOf, and
 * writing emits rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.ShiftSource
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ShiftSource_ResponseAdapter : Adapter<ShiftSource> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShiftSource {
    // A null from nextString throws NullPointerException at the !!.
    val rawValue = reader.nextString()!!
    return ShiftSource.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShiftSource,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Converts OnDemandDrareVio values to and from a single JSON string token, reading through
 * safeValueOf and writing rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.OnDemandDrareVio
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OnDemandDrareVio_ResponseAdapter : Adapter<OnDemandDrareVio> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnDemandDrareVio {
    val rawValue = reader.nextString()!!
    return OnDemandDrareVio.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnDemandDrareVio,
  ) {
    // Only the string value is emitted, with no object around it, so the caller supplies any field
    // name before it.
    writer.value(value.rawValue)
  }
}

/*
 * Maps PlanYearContextEnum to and from a bare JSON string, using safeValueOf when reading and
 * rawValue when writing.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PlanYearContextEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PlanYearContextEnum_ResponseAdapter : Adapter<PlanYearContextEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlanYearContextEnum {
    // The !! assumes the server sends a string here; a JSON null would raise a
    // NullPointerException, so nullable fields need this adapter wrapped.
    val rawValue = reader.nextString()!!
    return PlanYearContextEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlanYearContextEnum
  ) {
    writer.value(value.rawValue)
  }
}

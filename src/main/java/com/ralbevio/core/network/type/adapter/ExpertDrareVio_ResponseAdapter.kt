/*
 * Maps ExpertDrareVio to and from a JSON string for Apollo. fromJson reads one string token and
 * passes it to safeValueOf, and toJson writes the enum's rawValue back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExpertDrareVio
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Safely decodes the enum value from its raw string value.
 */
object ExpertDrareVio_ResponseAdapter : Adapter<ExpertDrareVio> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExpertDrareVio {
    // The !! turns a JSON null here into a NullPointerException, so no value is decoded.
    val rawValue = reader.nextString()!!
    return ExpertDrareVio.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExpertDrareVio,
  ) {
    writer.value(value.rawValue)
  }
}

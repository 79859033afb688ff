/*
 * Maps FHIRResourceType between Apollo JSON and Kotlin. fromJson consumes one string token and
 * passes it to safeValueOf, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FHIRResourceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FHIRResourceType_ResponseAdapter : Adapter<FHIRResourceType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      FHIRResourceType {
    // A null token throws at the !! before any lookup runs.
    val rawValue = reader.nextString()!!
    return FHIRResourceType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FHIRResourceType,
  ) {
    // Writes the string form only, with no name.
    writer.value(value.rawValue)
  }
}

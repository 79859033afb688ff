package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PopulationMembershipSource
import graphql.Adapter
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object PopulationMembershipSource_ResponseAdapter : Adapter<PopulationMembershipSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PopulationMembershipSource {
    // Reads a string and fails with NullPointerException on null; mapping the text to a constant
    // is left to safeValueOf.
    val rawValue = reader.nextString()!!
    return PopulationMembershipSource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PopulationMembershipSource
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Translates PopulationMembershipSource between its JSON string and the Kotlin type, going through
 * safeValueOf on read and rawValue on write.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PopulationMembershipSource
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PopulationMembershipSource_ResponseAdapter : Adapter<PopulationMembershipSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PopulationMembershipSource {
    // A JSON null at this position fails on !!, so the adapter handles only non-null enum tokens.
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

/*
 * Converts AdditionalDataTypeInput between the enum and its raw JSON string, in both directions.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AdditionalDataTypeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AdditionalDataTypeInput_ResponseAdapter : Adapter<AdditionalDataTypeInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AdditionalDataTypeInput {
    // A JSON null fails at the !! with a NullPointerException; any other string is handed to
    // safeValueOf for mapping.
    val rawValue = reader.nextString()!!
    return AdditionalDataTypeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AdditionalDataTypeInput
  ) {
    // The stored rawValue is written back, so a read value round-trips to the same string.
    writer.value(value.rawValue)
  }
}

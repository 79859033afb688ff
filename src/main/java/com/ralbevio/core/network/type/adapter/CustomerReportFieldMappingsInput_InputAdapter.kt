/*
 * Writes a CustomerReportFieldMappingsInput as input JSON with three optional fields:
 * eligibilityField, id and reportField. Each is written only when wrapped in Optional.Present.
 * CustomerTypeInput_InputAdapter writes instances as array elements under reportFieldMappings.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomerReportFieldMappingsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object CustomerReportFieldMappingsInput_InputAdapter :
    Adapter<CustomerReportFieldMappingsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CustomerReportFieldMappingsInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CustomerReportFieldMappingsInput,
  ) {
    // Optional fields are written only when present.
    if (value.eligibilityField is s0_2) {
      writer.name("eligibilityField")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.eligibilityField)
    }
    if (value.id is s0_2) {
      writer.name("id")
      // For example, Present(42) writes "id": 42, Present(null) writes "id": null, and Absent
      // writes nothing, so a mapping can be sent without an id.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.reportField is s0_2) {
      writer.name("reportField")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.reportField)
    }
  }
}

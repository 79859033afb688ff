/*
 * Serializes a PatientAttributesInput into GraphQL request JSON, writing one key for each optional
 * field that holds a value. The type cannot be read back, so fromJson throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PatientAttributesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PatientAttributesInput_InputAdapter : Adapter<PatientAttributesInput> {
  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: PatientAttributesInput) {
    // Each field is an Optional. Absent leaves the key out, and Present(null) writes JSON null.
    // For age=Present(42), pid=Absent, postalCode=Present(null) and region=Absent, the output is
    // "age":42,"postalCode":null.
    if (value.age is s0_2) {
      // No beginObject is written here, so the caller must already have opened the enclosing JSON
      // object.
      writer.name("age")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.age)
    }
    if (value.pid is s0_2) {
      writer.name("pid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pid)
    }
    if (value.postalCode is s0_2) {
      writer.name("postalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postalCode)
    }
    if (value.region is s0_2) {
      writer.name("region")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.region)
    }
  }

  override fun fromJson(reader: d, customScalarAdapters: s_2): PatientAttributesInput {
    throw IllegalStateException("Input type used in output position")
  }
}

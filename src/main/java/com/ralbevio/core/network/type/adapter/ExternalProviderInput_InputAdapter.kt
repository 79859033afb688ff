/*
 * Serializes ExternalProviderInput for GraphQL variables and rejects decoding. toJson always
 * writes name, sex, npi and locations, then writes primarySpecialty only if it is
 * Optional.Present. Sex_ResponseAdapter writes sex, and ExternalProviderLocationInput_InputAdapter
 * writes each location.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExternalProviderInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ExternalProviderInput_InputAdapter : Adapter<ExternalProviderInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExternalProviderInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExternalProviderInput,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("sex")
    Sex_ResponseAdapter.toJson(writer, customScalarAdapters, value.sex)
    writer.name("npi")
    StringAdapter.toJson(writer, customScalarAdapters, value.npi)
    writer.name("locations")
    // obj(false) puts each location in its own JSON object, nullable() lets a null element be
    // written as JSON null, and list() wraps the elements in an array. The locations key is always
    // written.
    ExternalProviderLocationInput_InputAdapter.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.locations)
    // The optional field is only written when a value is present.
    if (value.primarySpecialty is s0_2) {
      writer.name("primarySpecialty")
      // For Present(null) this writes "primarySpecialty": null. For Absent the key is skipped
      // entirely.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.primarySpecialty)
    }
  }
}

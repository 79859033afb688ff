/*
 * Serializes a CreateProviderSearchRecordInput, in which every field is optional, and throws if
 * asked to read one. Each of the four fields is written only when it is s0_2, so an input whose
 * fields are all absent writes no fields at all.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateProviderSearchRecordInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object CreateProviderSearchRecordInput_InputAdapter : Adapter<CreateProviderSearchRecordInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CreateProviderSearchRecordInput {
    // Input types are only ever written, never read
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateProviderSearchRecordInput,
  ) {
    if (value.clientMutationId is s0_2) {
      // present() unwraps the Optional and NullableStringAdapter writes a string or null. For
      // example, Optional.Present(null) yields "clientMutationId": null, while an absent value
      // writes nothing.
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }

    if (value.patientId is s0_2) {
      writer.name("patientId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.patientId)
    }

    if (value.termUid is s0_2) {
      writer.name("termUid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.termUid)
    }

    if (value.termUids is s0_2) {
      writer.name("termUids")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.termUids)
    }
  }
}

/*
 * Writes a consent-creation input as JSON name/value pairs for a GraphQL request. Only formIds is
 * required and always written; the other four fields appear only when their Optional is Present.
 * The caller supplies the surrounding object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateConsentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object CreateConsentInput_InputAdapter : Adapter<CreateConsentInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateConsentInput {
    // Reading an input type is unsupported and throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateConsentInput,
  ) {
    if (value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.fhirPatientId is s0_2) {
      writer.name("fhirPatientId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fhirPatientId)
    }
    writer.name("formIds")
    // list() writes a JSON array with one StringAdapter entry per id. An empty list still produces
    // "formIds": [] because the key is written unconditionally.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.formIds)
    if (value.medium is s0_2) {
      writer.name("medium")
      // The enum is delegated to its own adapter; nullable() writes JSON null for Present(null),
      // and otherwise the enum adapter writes the value.
      ConsentMediumEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.medium)
    }
    if (value.memberId is s0_2) {
      writer.name("memberId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.memberId)
    }
  }
}

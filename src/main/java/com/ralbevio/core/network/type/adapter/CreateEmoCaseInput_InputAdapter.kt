/*
 * Writes an emo-case creation input as JSON pairs. Two nested objects, case and member, are
 * required and always written; clientMutationId, fhirPatientId, memberId and payment appear only
 * when Present. Each nested input reuses another input adapter wrapped with obj(false), so its
 * pairs sit inside their own JSON object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateEmoCaseInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object CreateEmoCaseInput_InputAdapter : Adapter<CreateEmoCaseInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateEmoCaseInput {
    // Throws IllegalStateException, because input types are never read.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateEmoCaseInput,
  ) {
    writer.name("case")
    // The case object is written first, and the keys after it follow the statement order.
    EmoCaseInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.case)
    if (value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.fhirPatientId is s0_2) {
      writer.name("fhirPatientId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fhirPatientId)
    }
    writer.name("member")
    // member is required here even though memberId further down is optional, so both can appear in
    // the same payload.
    UpdateMemberFields_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.member)
    if (value.memberId is s0_2) {
      writer.name("memberId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.memberId)
    }
    if (value.payment is s0_2) {
      writer.name("payment")
      // Absent writes nothing, Present(null) writes "payment": null through nullable(), and any
      // other Present value is written as a nested object.
      PaymentInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.payment)
    }
  }
}

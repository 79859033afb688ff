/*
 * Writes a BookAppointmentInput as name/value pairs for an outgoing GraphQL request; decoding one
 * is refused. The six unconditional fields are written in a fixed order, with memberState
 * delegated to USStates_ResponseAdapter. Three optional fields follow, each written only when it
 * is an Optional.Present. No beginObject or endObject is called here, so the caller must open the
 * enclosing object first.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BookAppointmentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object BookAppointmentInput_InputAdapter : Adapter<BookAppointmentInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      BookAppointmentInput {
    // This type is only ever written, never read back from a response.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: BookAppointmentInput,
  ) {
    writer.name("participantMemberAccountIds")
    // Each participant id goes out as one string element of a JSON array.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.participantMemberAccountIds)
    writer.name("availableAppointmentToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.availableAppointmentToken)
    writer.name("healthcareServiceID")
    StringAdapter.toJson(writer, customScalarAdapters, value.healthcareServiceID)
    writer.name("BenefitContractID")
    StringAdapter.toJson(writer, customScalarAdapters, value.BenefitContractID)
    writer.name("ChiefConcernID")
    StringAdapter.toJson(writer, customScalarAdapters, value.ChiefConcernID)
    writer.name("memberState")
    USStates_ResponseAdapter.toJson(writer, customScalarAdapters, value.memberState)
    // A field that is not Present is left out entirely rather than written as null, while a
    // Present holding null still writes its name followed by a JSON null.
    if (value.parentTaskID is s0_2) {
      writer.name("parentTaskID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parentTaskID)
    }
    if (value.isPhoneVisit is s0_2) {
      writer.name("isPhoneVisit")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPhoneVisit)
    }
    if (value.encounterTaskID is s0_2) {
      writer.name("encounterTaskID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.encounterTaskID)
    }
  }
}

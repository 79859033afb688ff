/*
 * Writes a RespondToExpertMedicalOpinionCaseInvitationInput. The case ID, the invitation ID and
 * the response enum are always written, while declineReason is an Optional that is written only
 * when Present. This lets a caller tell leaving the reason out apart from sending an explicit
 * null. Reading the type back always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.RespondToExpertMedicalOpinionCaseInvitationInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RespondToExpertMedicalOpinionCaseInvitationInput_InputAdapter :
    Adapter<RespondToExpertMedicalOpinionCaseInvitationInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RespondToExpertMedicalOpinionCaseInvitationInput,
  ) {
    writer.name("emoCaseID")
    StringAdapter.toJson(writer, customScalarAdapters, value.emoCaseID)

    writer.name("caseInvitationID")
    StringAdapter.toJson(writer, customScalarAdapters, value.caseInvitationID)

    writer.name("response")
    ExpertMedicalOpinionCaseInvitationResponse_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.response)

    // If declineReason is Absent, the key is left out. Present(null) writes "declineReason": null,
    // and Present("text") writes the string; present() unwraps the Optional before
    // NullableStringAdapter runs.
    if (value.declineReason is Present) {
      writer.name("declineReason")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.declineReason)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RespondToExpertMedicalOpinionCaseInvitationInput =
      throw IllegalStateException("Input type used in output position")
}

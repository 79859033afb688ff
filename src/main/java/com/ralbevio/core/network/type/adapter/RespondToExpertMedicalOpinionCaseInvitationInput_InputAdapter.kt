package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.RespondToExpertMedicalOpinionCaseInvitationInput
import json.JsonReader
import json.JsonWriter

public object RespondToExpertMedicalOpinionCaseInvitationInput_InputAdapter :
    Adapter<RespondToExpertMedicalOpinionCaseInvitationInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RespondToExpertMedicalOpinionCaseInvitationInput,
  ) {
    writer.name("emoCaseID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.emoCaseID)

    writer.name("caseInvitationID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.caseInvitationID)

    // response is required and always written, using the
    // ExpertMedicalOpinionCaseInvitationResponse adapter.
    writer.name("response")
    ExpertMedicalOpinionCaseInvitationResponse_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.response)

    // declineReason is optional. When absent, the key is left out entirely. When Present, its
    // value may still be null and is then written as an explicit null.
    if (value.declineReason is Present) {
      writer.name("declineReason")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.declineReason)
    }
  }

  /**
   * Always throws, because this input type is only serialized.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RespondToExpertMedicalOpinionCaseInvitationInput =
      throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")
}

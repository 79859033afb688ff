package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateExpertMedicalOpinionCaseInvitationsInput
import api.Adapter
import api.Adapters
import api.Present
import api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object CreateExpertMedicalOpinionCaseInvitationsInput_InputAdapter : Adapter<CreateExpertMedicalOpinionCaseInvitationsInput> {
  /**
   * This type is only ever written; decoding it always throws, so no response adapter may point at
   * it.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreateExpertMedicalOpinionCaseInvitationsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: CreateExpertMedicalOpinionCaseInvitationsInput) {
    writer.name("emoCaseID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.emoCaseID)
    // Absent leaves the key out entirely, while a Present null still writes the key with an
    // explicit null through the nullable adapter.
    if (value.expertPractitionerIDList is Present) {
      writer.name("expertPractitionerIDList")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).writePresent(writer, customScalarAdapters, value.expertPractitionerIDList)
    }
  }
}

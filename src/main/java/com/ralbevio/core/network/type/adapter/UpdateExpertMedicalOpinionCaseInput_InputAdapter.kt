package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateExpertMedicalOpinionCaseInput
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Present
import json.JsonReader2
import json.JsonWriter2

/**
 * Writes a partial update of a case. Only the ID is required; every other field is optional.
 */
public object UpdateExpertMedicalOpinionCaseInput_InputAdapter : Adapter<UpdateExpertMedicalOpinionCaseInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UpdateExpertMedicalOpinionCaseInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateExpertMedicalOpinionCaseInput,
  ) {
    // The case ID is always written first, even when every other field is Absent.
    writer.name("expertMedicalOpinionCaseID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.expertMedicalOpinionCaseID)

    if (value.title is Present) {
      writer.name("title")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title)
    }

    // caseFlags may be sent as null, but no element of the list may be null. An Absent list leaves
    // the key out.
    if (value.caseFlags is Present) {
      writer.name("caseFlags")
      Adapters.present(Adapters.nullable(Adapters.list(ExpertMedicalOpinionCaseFlags_ResponseAdapter))).toJson(writer, customScalarAdapters, value.caseFlags)
    }
  }
}

/*
 * Writes SetExpertMedicalOpinionSummaryToPatientInput as mutation variables. It always writes
 * three required strings in a fixed order: the case ID, conditionSummary and
 * backgroundInformation. No field is optional, so every call emits all three keys into an object
 * the caller has opened. Decoding is rejected.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SetExpertMedicalOpinionSummaryToPatientInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SetExpertMedicalOpinionSummaryToPatientInput_InputAdapter :
    Adapter<SetExpertMedicalOpinionSummaryToPatientInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetExpertMedicalOpinionSummaryToPatientInput
  ) {
    // StringAdapter takes a non-null String, so none of these keys can be skipped or set to null.
    writer.name("expertMedicalOpinionCaseID")
    StringAdapter.toJson(writer, customScalarAdapters, value.expertMedicalOpinionCaseID)
    writer.name("conditionSummary")
    StringAdapter.toJson(writer, customScalarAdapters, value.conditionSummary)
    writer.name("backgroundInformation")
    StringAdapter.toJson(writer, customScalarAdapters, value.backgroundInformation)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetExpertMedicalOpinionSummaryToPatientInput {
    // This is an input-only type, so any read attempt throws.
    throw IllegalStateException("Input type used in output position")
  }
}

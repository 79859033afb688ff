/*
 * Writes an UpdateExpertMedicalOpinionPatientMedicalSummaryInput as a JSON input object for a
 * mutation, and cannot read one back because fromJson throws. Only expertMedicalOpinionCaseID is
 * mandatory. The nine text fields after it are optional strings handled by the same pattern, so a
 * caller can send any subset of them.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateExpertMedicalOpinionPatientMedicalSummaryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UpdateExpertMedicalOpinionPatientMedicalSummaryInput_InputAdapter :
    Adapter<UpdateExpertMedicalOpinionPatientMedicalSummaryInput> {
  /**
   * Reading is not supported for input types, and any call fails with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateExpertMedicalOpinionPatientMedicalSummaryInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs. No beginObject or endObject appears here, so the caller must
   * already have opened the enclosing object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateExpertMedicalOpinionPatientMedicalSummaryInput,
  ) {
    // Written first and unconditionally. The property is a plain String, so null cannot reach it.
    writer.name("expertMedicalOpinionCaseID")
    StringAdapter.toJson(writer, customScalarAdapters, value.expertMedicalOpinionCaseID)

    // Each block below follows one rule. Optional.Absent writes nothing, Present("text") writes
    // the string and Present(null) writes an explicit JSON null. Clearing a field and leaving it
    // out therefore produce different JSON.
    if (value.patientCondition is Present) {
      writer.name("patientCondition")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.patientCondition)
    }

    if (value.patientCurrentTreatments is Present) {
      writer.name("patientCurrentTreatments")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.patientCurrentTreatments)
    }

    if (value.patientEMOGoals is Present) {
      writer.name("patientEMOGoals")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.patientEMOGoals)
    }

    if (value.intakePatientCondition is Present) {
      writer.name("intakePatientCondition")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.intakePatientCondition)
    }

    if (value.intakePatientCurrentTreatments is Present) {
      writer.name("intakePatientCurrentTreatments")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.intakePatientCurrentTreatments)
    }

    if (value.patientSummary is Present) {
      writer.name("patientSummary")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.patientSummary)
    }

    if (value.patientHistoryOfIllness is Present) {
      writer.name("patientHistoryOfIllness")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.patientHistoryOfIllness)
    }

    if (value.patientCurrentMedications is Present) {
      writer.name("patientCurrentMedications")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.patientCurrentMedications)
    }

    // A new optional string field would need its own block of this shape. The key string is what
    // appears in the JSON, separately from the Kotlin property name.
    if (value.notesToExpert is Present) {
      writer.name("notesToExpert")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notesToExpert)
    }
  }
}

package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateExpertMedicalOpinionPatientMedicalSummaryInput
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Present
import json.JsonReader2
import json.JsonWriter2

/**
 * Writes a partial update of a case's medical summary. Only fields wrapped as Present reach the
 * output.
 */
public object UpdateExpertMedicalOpinionPatientMedicalSummaryInput_InputAdapter :
    Adapter<UpdateExpertMedicalOpinionPatientMedicalSummaryInput> {
  /**
   * Input types are only sent, never read from a response, so reading throws
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UpdateExpertMedicalOpinionPatientMedicalSummaryInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateExpertMedicalOpinionPatientMedicalSummaryInput,
  ) {
    // The case ID is the only required field. When every other field is Absent, the output holds
    // this one key.
    writer.name("expertMedicalOpinionCaseID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.expertMedicalOpinionCaseID)

    // Every optional string below follows one rule. Absent omits the key, Present(null) sends
    // null, and Present(text) sends the text. Keys appear in this fixed order.
    if (value.patientCondition is Present) {
      writer.name("patientCondition")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.patientCondition)
    }

    if (value.patientCurrentTreatments is Present) {
      writer.name("patientCurrentTreatments")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.patientCurrentTreatments)
    }

    if (value.patientEMOGoals is Present) {
      writer.name("patientEMOGoals")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.patientEMOGoals)
    }

    if (value.intakePatientCondition is Present) {
      writer.name("intakePatientCondition")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.intakePatientCondition)
    }

    if (value.intakePatientCurrentTreatments is Present) {
      writer.name("intakePatientCurrentTreatments")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.intakePatientCurrentTreatments)
    }

    if (value.patientSummary is Present) {
      writer.name("patientSummary")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.patientSummary)
    }

    if (value.patientHistoryOfIllness is Present) {
      writer.name("patientHistoryOfIllness")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.patientHistoryOfIllness)
    }

    if (value.patientCurrentMedications is Present) {
      writer.name("patientCurrentMedications")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.patientCurrentMedications)
    }

    if (value.notesToExpert is Present) {
      writer.name("notesToExpert")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.notesToExpert)
    }
  }
}

package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.EmoCaseInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter. caseProviders, condition and fhirPatientId are always written; diagnosedAt
 * and medicalQuestionnaire only when their value is an s0_2.
 */
@StabilityInferred(parameters = 1)
object EmoCaseInput_InputAdapter : a_2<EmoCaseInput> {
  /**
   * This always throws, because this input type is never read.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      EmoCaseInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EmoCaseInput) {
    writer.b0("caseProviders")
    c_2.a(c_2.c(CaseProviderInput_InputAdapter, false)).c(writer, customScalarAdapters,
        value.caseProviders)
    writer.b0("condition")
    c_2.a.toJson(writer, customScalarAdapters, value.condition)
    if (value.diagnosedAt is s0_2) {
      writer.b0("diagnosedAt")
      // diagnosedAt goes through the adapter registered for DateType in customScalarAdapters, so
      // its wire format is set there, not here.
      c_2.d(c_2.b(customScalarAdapters.f(DateType.type))).b(writer, customScalarAdapters,
          value.diagnosedAt)
    }
    writer.b0("fhirPatientId")
    c_2.a.toJson(writer, customScalarAdapters, value.fhirPatientId)
    if (value.medicalQuestionnaire is s0_2) {
      writer.b0("medicalQuestionnaire")
      c_2.d(c_2.b(c_2.c(MedicalQuestionnaireInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.medicalQuestionnaire)
    }
  }
}

/*
 * Writes an EmoCaseInput as request JSON. caseProviders, condition and fhirPatientId are always
 * written, while diagnosedAt and medicalQuestionnaire appear only when Present. caseProviders is a
 * non-null list of objects built by the case provider input adapter, and diagnosedAt goes through
 * whatever adapter customScalarAdapters holds for the DateType scalar.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.EmoCaseInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EmoCaseInput_InputAdapter : Adapter<EmoCaseInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      EmoCaseInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EmoCaseInput) {
    writer.name("caseProviders")
    // This chain has no nullable(), so the list and its elements are written as given, and
    // caseProviders is always an array of objects.
    CaseProviderInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters,
        value.caseProviders)
    writer.name("condition")
    StringAdapter.toJson(writer, customScalarAdapters, value.condition)
    if (value.diagnosedAt is s0_2) {
      writer.name("diagnosedAt")
      // The adapter is looked up at write time by the DateType scalar, so how the date string is
      // written depends on the scalar adapters supplied with this call.
      customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().present().toJson(writer, customScalarAdapters,
          value.diagnosedAt)
    }
    writer.name("fhirPatientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.fhirPatientId)
    if (value.medicalQuestionnaire is s0_2) {
      writer.name("medicalQuestionnaire")
      MedicalQuestionnaireInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.medicalQuestionnaire)
    }
  }
}

package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateOpinionCaseInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter: fromJson always throws, so this type can be serialized but never parsed.
 */
public object CreateOpinionCaseInput_InputAdapter : a_2<CreateOpinionCaseInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CreateOpinionCaseInput {
    // Input types are only ever written, never read
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateOpinionCaseInput,
  ) {
    // The three keys are always written, in this fixed order, each name just before its value.
    writer.b0("patientId")
    c_2.a.toJson(writer, customScalarAdapters, value.patientId)

    writer.b0("questionnaireResponseIds")
    c_2.a(c_2.a).c(writer, customScalarAdapters, value.questionnaireResponseIds)

    writer.b0("medicalRelease")
    c_2.c(MedicalReleaseFormInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.medicalRelease)
  }
}

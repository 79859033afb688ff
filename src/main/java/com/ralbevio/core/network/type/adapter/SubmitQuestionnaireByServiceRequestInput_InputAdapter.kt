package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SubmitQuestionnaireByServiceRequestInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object SubmitQuestionnaireByServiceRequestInput_InputAdapter : a_2<SubmitQuestionnaireByServiceRequestInput> {
  /**
   * Always throws, because this input type is only ever sent, never read back.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): SubmitQuestionnaireByServiceRequestInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SubmitQuestionnaireByServiceRequestInput,
  ) {
    // Both fields are required and written unconditionally; questionnaireResponseParams nests a
    // full object.
    writer.b0("serviceRequestID")
    c_2.a.toJson(writer, customScalarAdapters, value.serviceRequestID)
    writer.b0("questionnaireResponseParams")
    c_2.c(CareApiQuestionnaireResponseInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.questionnaireResponseParams)
  }
}

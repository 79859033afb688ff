package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpdateRelativesEnrollmentInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object UpdateRelativesEnrollmentInput_InputAdapter : a_2<UpdateRelativesEnrollmentInput>
    {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateRelativesEnrollmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateRelativesEnrollmentInput,
  ) {
    // clientMutationId is written only when it is an s0_2. fhirPatientId after it is always
    // written.
    if (value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.clientMutationId as s0_2<*>)
    }

    writer.b0("fhirPatientId")
    c_2.a.toJson(writer, customScalarAdapters, value.fhirPatientId)
  }
}

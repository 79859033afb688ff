package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UnlockUserInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object UnlockUserInput_InputAdapter : a_2<UnlockUserInput> {
  /**
   * Input-only type: decoding always throws IllegalStateException.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UnlockUserInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: UnlockUserInput,
  ) {
    // Each of the three keys is written only when its value is an s0_2. An input with none of them
    // writes no fields here.
    if (value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.fhirPatientId is s0_2) {
      writer.b0("fhirPatientId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.fhirPatientId)
    }
    if (value.id is s0_2) {
      writer.b0("id")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.id)
    }
  }
}

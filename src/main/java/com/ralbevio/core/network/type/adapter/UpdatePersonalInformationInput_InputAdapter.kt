package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpdatePersonalInformationInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object UpdatePersonalInformationInput_InputAdapter :
    a_2<UpdatePersonalInformationInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdatePersonalInformationInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdatePersonalInformationInput,
  ) {
    // clientMutationId is optional and, when it is an s0_2, is written before the required id.
    if (value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.clientMutationId as s0_2<*>)
    }

    writer.b0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
    // personalInformation is always written. Its own optional fields are filtered by
    // UpdatePersonalInformation_InputAdapter.
    writer.b0("personalInformation")
    c_2.c(UpdatePersonalInformation_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.personalInformation)
  }
}

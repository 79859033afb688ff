package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SendbirdTokenInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * clientMutationId is the only field, so when it is not an s0_2 toJson writes no keys at all.
 */
@StabilityInferred(parameters = 1)
object SendbirdTokenInput_InputAdapter : a_2<SendbirdTokenInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SendbirdTokenInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SendbirdTokenInput
  ) {
    if(value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.clientMutationId)
    }
  }
}

package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SendTextInvitationInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * phone is always written and clientMutationId only when it is an s0_2; fromJson always throws, so
 * this adapter never reads.
 */
@StabilityInferred(parameters = 1)
object SendTextInvitationInput_InputAdapter : a_2<SendTextInvitationInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SendTextInvitationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SendTextInvitationInput
  ) {
    if(value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.b0("phone")
    c_2.a.toJson(writer, customScalarAdapters, value.phone)
  }
}

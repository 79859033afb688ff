package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SendResetPasswordEmailInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter: fromJson always throws, and toJson writes only name/value pairs into an
 * object the caller has already opened.
 */
@StabilityInferred(parameters = 1)
object SendResetPasswordEmailInput_InputAdapter : a_2<SendResetPasswordEmailInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SendResetPasswordEmailInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SendResetPasswordEmailInput
  ) {
    // Without an s0_2 value nothing is written at all.
    if(value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.clientMutationId)
    }
  }
}

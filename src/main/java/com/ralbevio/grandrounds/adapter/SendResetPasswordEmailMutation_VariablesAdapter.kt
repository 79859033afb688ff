package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.adapter.SendResetPasswordEmailInput_InputAdapter
import com.ralbevio.grandrounds.SendResetPasswordEmailMutation
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object SendResetPasswordEmailMutation_VariablesAdapter :
    a_2<SendResetPasswordEmailMutation> {
  /**
   * This adapter only serializes the mutation's variables, so reading them back always throws
   * IllegalStateException.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      SendResetPasswordEmailMutation {
        throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SendResetPasswordEmailMutation,
  ) {
    // The "input" key has to come before the value written by the input adapter on the next line.
    writer.b0("input")
    c_2.c(SendResetPasswordEmailInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}

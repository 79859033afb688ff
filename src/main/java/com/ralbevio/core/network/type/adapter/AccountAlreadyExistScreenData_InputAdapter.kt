package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AccountAlreadyExistScreenData
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object AccountAlreadyExistScreenData_InputAdapter :
    a_2<AccountAlreadyExistScreenData> {
  /**
   * This type is only ever written, so reading one always throws IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AccountAlreadyExistScreenData = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AccountAlreadyExistScreenData,
  ) {
    // Every field here is conditional. If none of them is an s0_2, this method writes nothing at
    // all.
    if (value.accountID is s0_2) {
      writer.b0("accountID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.accountID)
    }
    if (value.auth0ID is s0_2) {
      writer.b0("auth0ID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.auth0ID)
    }
    if (value.recoveryAttempt is s0_2) {
      writer.b0("recoveryAttempt")
      // recoveryAttempt is written through AccountRecoveryInput_ResponseAdapter, which emits its
      // rawValue string.
      c_2.d(c_2.b(AccountRecoveryInput_ResponseAdapter)).b(writer, customScalarAdapters,
          value.recoveryAttempt)
    }
  }
}

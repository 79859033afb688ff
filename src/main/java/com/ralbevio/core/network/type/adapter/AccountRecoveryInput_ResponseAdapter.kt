package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AccountRecoveryInput
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object AccountRecoveryInput_ResponseAdapter : a_2<AccountRecoveryInput> {
  /**
   * Reads one value with reader.k(); a null result throws NullPointerException at !! before
   * safeValueOf is reached.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AccountRecoveryInput {
    val rawValue = reader.k()!!
    return AccountRecoveryInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AccountRecoveryInput,
  ) {
    // Writes value.rawValue, the same string form that fromJson reads and hands to safeValueOf.
    writer.k(value.rawValue)
  }
}

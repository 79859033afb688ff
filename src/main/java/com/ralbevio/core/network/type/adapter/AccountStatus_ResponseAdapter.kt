package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AccountStatus
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object AccountStatus_ResponseAdapter : a_2<AccountStatus> {
  /**
   * Reads one value with reader.k(); a null result throws NullPointerException at !! before
   * safeValueOf is reached.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AccountStatus {
    val rawValue = reader.k()!!
    return AccountStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AccountStatus,
  ) {
    // Writes value.rawValue, the string form that fromJson reads back.
    writer.k(value.rawValue)
  }
}

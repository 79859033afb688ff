package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BreakglassScopeInput
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object BreakglassScopeInput_ResponseAdapter : a_2<BreakglassScopeInput> {
  /**
   * Handled like the enum adapters: one string in, rawValue out; a null string throws here.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      BreakglassScopeInput = BreakglassScopeInput.safeValueOf(reader.k()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: BreakglassScopeInput,
  ) {
    writer.k(value.rawValue)
  }
}

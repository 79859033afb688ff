package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ButtonKind
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object ButtonKind_ResponseAdapter : a_2<ButtonKind> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ButtonKind = ButtonKind.safeValueOf(reader.k()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ButtonKind,
  ) {
    // Writes only rawValue; this adapter writes no field name.
    writer.k(value.rawValue)
  }
}

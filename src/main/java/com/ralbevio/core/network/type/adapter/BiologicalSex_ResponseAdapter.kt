package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BiologicalSex
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * A null string from reader.k() makes !! throw NullPointerException; nothing is returned in that
 * case.
 */
public object BiologicalSex_ResponseAdapter : a_2<BiologicalSex> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      BiologicalSex = BiologicalSex.safeValueOf(reader.k()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: BiologicalSex,
  ) {
    writer.k(value.rawValue)
  }
}

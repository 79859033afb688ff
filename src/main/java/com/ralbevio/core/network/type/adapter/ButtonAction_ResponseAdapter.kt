package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ButtonAction
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object ButtonAction_ResponseAdapter : a_2<ButtonAction> {
  /**
   * Throws NullPointerException when reader.k() returns null; no fallback value is produced here.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ButtonAction = ButtonAction.safeValueOf(reader.k()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ButtonAction,
  ) {
    writer.k(value.rawValue)
  }
}

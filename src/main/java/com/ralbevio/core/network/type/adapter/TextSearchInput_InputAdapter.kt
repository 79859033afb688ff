package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TextSearchInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes TextSearchInput; fromJson always throws.
 */
object TextSearchInput_InputAdapter : a_2<com.ralbevio.core.network.type.TextSearchInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TextSearchInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TextSearchInput
  ) {
    // minimumTextScore is written only when it is an s0_2, but text always follows, so the object
    // has at least one key.
    if (value.minimumTextScore is s0_2<*>) {
      writer.b0("minimumTextScore")
      c_2.d(c_2.m).b(writer, customScalarAdapters,
          value.minimumTextScore as s0_2<*>)
    }
    writer.b0("text")
    c_2.a.toJson(writer, customScalarAdapters, value.text)
  }
}

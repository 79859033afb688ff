package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TimePeriodInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes TimePeriodInput; fromJson always throws.
 */
object TimePeriodInput_InputAdapter : a_2<com.ralbevio.core.network.type.TimePeriodInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TimePeriodInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TimePeriodInput
  ) {
    // startAt is mandatory and always written first. endAt follows only when it is an s0_2, so a
    // period without an end has no endAt key.
    writer.b0("startAt")
    c_2.g.toJson(writer, customScalarAdapters, value.startAt)
    if (value.endAt is s0_2<*>) {
      writer.b0("endAt")
      c_2.d(c_2.m).b(writer, customScalarAdapters,
          value.endAt as s0_2<*>)
    }
  }
}

package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestUsersQuery
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes TestUsersQuery, which TestUserInput also uses as its useExisting field; fromJson always
 * throws.
 */
object TestUsersQuery_InputAdapter : a_2<com.ralbevio.core.network.type.TestUsersQuery> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TestUsersQuery {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TestUsersQuery
  ) {
    // testDetails, seed and tag are each optional and appear only when their value is an s0_2.
    if (value.testDetails is s0_2<*>) {
      writer.b0("testDetails")
      c_2.d(c_2.b(c_2.c(TestDetailsInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.testDetails as s0_2<*>)
    }
    if (value.seed is s0_2<*>) {
      writer.b0("seed")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.seed as s0_2<*>)
    }
    if (value.tag is s0_2<*>) {
      writer.b0("tag")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.tag as s0_2<*>)
    }
  }
}

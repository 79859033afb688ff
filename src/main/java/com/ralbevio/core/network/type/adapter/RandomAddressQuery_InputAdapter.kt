package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RandomAddressQuery
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object RandomAddressQuery_InputAdapter : a_2<RandomAddressQuery> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      RandomAddressQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RandomAddressQuery,
  ) {
    // country is the only field, so a query without an s0_2 country writes no fields.
    if (value.country is s0_2) {
      writer.b0("country")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.country)
    }
  }
}

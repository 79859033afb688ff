package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProductCard
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object ProductCard_InputAdapter : a_2<ProductCard> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ProductCard {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: ProductCard,
  ) {
    // slug is always written. userId is written only when it is an s0_2; otherwise its key is
    // omitted.
    writer.b0("slug")
    c_2.a.toJson(writer, customScalarAdapters, value.slug)
    if (value.userId is s0_2) {
      writer.b0("userId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.userId)
    }
  }
}

package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomerFilter
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter. The only field is optional, so an absent affiliateSlug yields an object with
 * no keys.
 */
internal object CustomerFilter_InputAdapter : a_2<CustomerFilter> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CustomerFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CustomerFilter,
  ) {
    // Optional fields are written only when present.
    if (value.affiliateSlug is s0_2) {
      writer.b0("affiliateSlug")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.affiliateSlug)
    }
  }
}

package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ObvoLixInfoInput
import com.ralbevio.core.network.type.ObvoLixInfoInputOption
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * This adapter is write-only, and fromJson always throws.
 */
object ObvoLixInfoInputOption_InputAdapter : a_2<ObvoLixInfoInputOption> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ObvoLixInfoInputOption,
  ) {
    // Unless value.value is an s0_2, the "value" key does not appear in the output at all.
    if (value.value is s0_2<*>) {
      writer.b0("value")
      // The nested object is written by ObvoLixInfoInput_InputAdapter, so that adapter's
      // key rules apply inside it.
      value.value.let { it as s0_2<ObvoLixInfoInput?> }.let { c_2.d(c_2.b(c_2.c(ObvoLixInfoInput_InputAdapter, false))).b(writer, customScalarAdapters, it) }
    }
  }

  override fun fromJson(reader: d, customScalarAdapters: s_2): ObvoLixInfoInputOption {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }
}

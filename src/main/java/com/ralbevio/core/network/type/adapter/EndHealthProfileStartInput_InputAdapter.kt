package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndHealthProfileStartInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * The only field, episodeOfCare, is always written, so the object never comes out empty.
 */
object EndHealthProfileStartInput_InputAdapter : a_2<EndHealthProfileStartInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EndHealthProfileStartInput,
  ) {
    writer.b0("episodeOfCare")
    c_2.a.toJson(writer, customScalarAdapters, value.episodeOfCare)
  }

  // Input types are only ever written, never read
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndHealthProfileStartInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}

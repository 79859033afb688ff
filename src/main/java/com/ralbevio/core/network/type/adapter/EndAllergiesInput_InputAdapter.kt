package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndAllergiesInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object EndAllergiesInput_InputAdapter : a_2<EndAllergiesInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EndAllergiesInput,
  ) {
    // The allergies key is written only when the value is an s0_2. Otherwise the key is left out
    // of the object entirely rather than written as null.
    if (value.allergies is s0_2) {
      writer.b0("allergies")
      c_2.d(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.allergies)
    }
    // episodeOfCare is always written, even when allergies is skipped.
    writer.b0("episodeOfCare")
    c_2.a.toJson(writer, customScalarAdapters, value.episodeOfCare)
  }

  // Input types are only ever written, never read
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndAllergiesInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}

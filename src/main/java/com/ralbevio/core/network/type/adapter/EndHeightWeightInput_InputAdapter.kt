package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndHeightWeightInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * All three keys are always written, with no presence checks.
 */
object EndHeightWeightInput_InputAdapter : a_2<EndHeightWeightInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EndHeightWeightInput,
  ) {
    writer.b0("episodeOfCare")
    c_2.a.toJson(writer, customScalarAdapters, value.episodeOfCare)
    writer.b0("height")
    // height and weight share the c_2.c adapter, while episodeOfCare uses c_2.a.
    c_2.c.toJson(writer, customScalarAdapters, value.height)
    writer.b0("weight")
    c_2.c.toJson(writer, customScalarAdapters, value.weight)
  }

  // Input types are only ever written, never read
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndHeightWeightInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}

package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PrewarmInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Reading throws; this type is only ever written.
 */
object PrewarmInput_InputAdapter : a_2<PrewarmInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PrewarmInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: PrewarmInput,
  ) {
    // The key is written only for an s0_2 value; otherwise it is left out of the object.
    if (value.coordinates is s0_2) {
      writer.b0("coordinates")
      c_2.d(c_2.b(c_2.c(CoordinateInput_InputAdapter, false))).b(writer, customScalarAdapters, value.coordinates)
    }
  }
}

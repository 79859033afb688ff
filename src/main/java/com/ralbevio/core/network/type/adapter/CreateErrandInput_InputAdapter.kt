package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateErrandInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * input is always written through ErrandTypeInput_InputAdapter, and clientMutationId only when it
 * is an s0_2. Decoding always throws.
 */
internal object CreateErrandInput_InputAdapter : a_2<CreateErrandInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateErrandInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateErrandInput,
  ) {
    if (value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.b0("input")
    c_2.c(ErrandTypeInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}

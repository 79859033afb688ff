package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateChannelInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes CreateChannelInput key by key in alphabetical order. Reading one back always throws.
 */
internal object CreateChannelInput_InputAdapter : a_2<CreateChannelInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateChannelInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateChannelInput,
  ) {
    // Unless clientMutationId is an s0_2, its key is skipped too, so the field is absent rather
    // than written empty.
    if (value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.b0("fromUserId")
    c_2.a.toJson(writer, customScalarAdapters, value.fromUserId)
    writer.b0("message")
    c_2.a.toJson(writer, customScalarAdapters, value.message)
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
    writer.b0("toUserId")
    c_2.a.toJson(writer, customScalarAdapters, value.toUserId)
  }
}

package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ListGroupChannelsByMetadataInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object ListGroupChannelsByMetadataInput_InputAdapter : a_2<ListGroupChannelsByMetadataInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ListGroupChannelsByMetadataInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ListGroupChannelsByMetadataInput,
  ) {
    writer.b0("metadataKey")
    // One adapter serves both required keys, metadataKey and metadataValue, which are always
    // written in that order.
    val adapter = c_2.a
    adapter.toJson(writer, customScalarAdapters, value.metadataKey)
    writer.b0("metadataValue")
    adapter.toJson(writer, customScalarAdapters, value.metadataValue)
    // nextToken is added only when it is an s0_2, so otherwise the key is absent.
    if (value.nextToken is s0_2) {
      writer.b0("nextToken")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.nextToken)
    }
  }
}

package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddTagsToConversationV2Input
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object AddTagsToConversationV2Input_InputAdapter : a_2<AddTagsToConversationV2Input> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddTagsToConversationV2Input {
    // Never read back. Any call throws, because this type only appears as input.
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddTagsToConversationV2Input
  ) {
    writer.b0("channelURL")
    val adapter = c_2.a
    adapter.toJson(writer, customScalarAdapters, value.channelURL)
    writer.b0("tags")
    // Tags reuse the adapter used for channelURL, wrapped to write a list.
    c_2.a(adapter).c(writer, customScalarAdapters, value.tags)
  }
}

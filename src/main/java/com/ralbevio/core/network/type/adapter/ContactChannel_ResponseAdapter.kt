package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.ralbevio.core.network.type.ContactChannel
import json.JsonReader2
import json.JsonWriter2

object ContactChannel_ResponseAdapter : Adapter<ContactChannel> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      ContactChannel {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // The raw string is resolved by safeValueOf, and toJson writes rawValue, so the wire form is
    // rawValue rather than the constant name.
    return ContactChannel.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactChannel,
  ) {
          writer.value(value.rawValue)
  }
}

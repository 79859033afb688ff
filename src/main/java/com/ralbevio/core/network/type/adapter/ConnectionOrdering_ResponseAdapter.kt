package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.ralbevio.core.network.type.ConnectionOrdering
import json.JsonReader2
import json.JsonWriter2

object ConnectionOrdering_ResponseAdapter : Adapter<ConnectionOrdering> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      ConnectionOrdering {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // Decoding goes through safeValueOf; encoding writes rawValue, so the wire form is rawValue
    // rather than the enum constant name.
    return ConnectionOrdering.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConnectionOrdering,
  ) {
          writer.value(value.rawValue)
  }
}

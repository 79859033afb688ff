package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.ralbevio.core.network.type.ContactPointType
import json.JsonReader2
import json.JsonWriter2

object ContactPointType_ResponseAdapter : Adapter<ContactPointType> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      ContactPointType {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // Decoding resolves the raw string with safeValueOf; encoding writes rawValue, so rawValue,
    // not the constant name, is the wire form.
    return ContactPointType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactPointType,
  ) {
          writer.value(value.rawValue)
  }
}

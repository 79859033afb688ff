package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.ralbevio.core.network.type.ConnectionPreferenceEnum
import json.JsonReader2
import json.JsonWriter2

object ConnectionPreferenceEnum_ResponseAdapter : Adapter<ConnectionPreferenceEnum> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      ConnectionPreferenceEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // The raw string is passed to safeValueOf, and toJson emits rawValue, so rawValue rather than
    // the constant name is what appears on the wire.
    return ConnectionPreferenceEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConnectionPreferenceEnum,
  ) {
          writer.value(value.rawValue)
  }
}

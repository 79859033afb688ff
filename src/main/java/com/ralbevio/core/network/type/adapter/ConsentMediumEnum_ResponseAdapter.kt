package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.ralbevio.core.network.type.ConsentMediumEnum
import json.JsonReader2
import json.JsonWriter2

object ConsentMediumEnum_ResponseAdapter : Adapter<ConsentMediumEnum> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      ConsentMediumEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // Decoding maps the raw string with safeValueOf; encoding writes rawValue, so the wire string
    // is rawValue, not the constant name.
    return ConsentMediumEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConsentMediumEnum,
  ) {
          writer.value(value.rawValue)
  }
}

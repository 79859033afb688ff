package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.ralbevio.core.network.type.ConfigurationPageFieldFormat
import json.JsonReader2
import json.JsonWriter2

object ConfigurationPageFieldFormat_ResponseAdapter : Adapter<ConfigurationPageFieldFormat> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      ConfigurationPageFieldFormat {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // The raw string is mapped through safeValueOf, and toJson writes rawValue back, so rawValue,
    // not the constant name, is the wire form.
    return ConfigurationPageFieldFormat.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfigurationPageFieldFormat,
  ) {
          writer.value(value.rawValue)
  }
}

package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderSearchSort
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

public object ProviderSearchSort_ResponseAdapter : Adapter<ProviderSearchSort> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderSearchSort {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    return ProviderSearchSort.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderSearchSort,
  ) {
    writer.k(value.rawValue)
  }
}

package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProvisionUnifiedAccountFailure
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

public object ProvisionUnifiedAccountFailure_ResponseAdapter :
    Adapter<ProvisionUnifiedAccountFailure> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProvisionUnifiedAccountFailure {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    return ProvisionUnifiedAccountFailure.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProvisionUnifiedAccountFailure,
  ) {
    writer.k(value.rawValue)
  }
}

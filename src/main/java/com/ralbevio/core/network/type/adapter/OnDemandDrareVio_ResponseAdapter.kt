package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.OnDemandDrareVio
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Enum adapter: toJson writes rawValue, the same form fromJson passes to safeValueOf, keeping both
 * directions symmetric.
 */
object OnDemandDrareVio_ResponseAdapter : Adapter<OnDemandDrareVio> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnDemandDrareVio {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return OnDemandDrareVio.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnDemandDrareVio,
  ) {
    writer.value(value.rawValue)
  }
}

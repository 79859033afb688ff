package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.NotifyNow
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Maps NotifyNow to and from its raw wire value; toJson writes the same rawValue that fromJson
 * hands to safeValueOf.
 */
object NotifyNow_ResponseAdapter : Adapter<NotifyNow> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotifyNow {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return NotifyNow.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotifyNow,
  ) {
    writer.value(value.rawValue)
  }
}

package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.InquiryType
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

@Suppress("CascadeIf", "SpellCheckingInspection")
object InquiryType_ResponseAdapter : Adapter<InquiryType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InquiryType =
      InquiryType.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader",
          customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InquiryType) {
    // The wire value is rawValue, not the constant's Kotlin name, so renaming a constant leaves
    // the JSON unchanged.
    writer.value(value.rawValue)
  }
}

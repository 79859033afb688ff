package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.InsurancePlanTierEnum
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

@Suppress("CascadeIf", "SpellCheckingInspection")
object InsurancePlanTierEnum_ResponseAdapter : Adapter<InsurancePlanTierEnum> {
  /**
   * Decoding uses safeValueOf instead of looking the string up directly on the enum.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsurancePlanTierEnum = InsurancePlanTierEnum.safeValueOf(
      com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
          "customScalarAdapters"))

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsurancePlanTierEnum,
  ) {
    // rawValue is what reaches the wire; the Kotlin constant name never appears in the JSON.
    writer.value(value.rawValue)
  }
}

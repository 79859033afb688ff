package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.InsurancePlanCoverageStatus
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

@Suppress("CascadeIf", "SpellCheckingInspection")
object InsurancePlanCoverageStatus_ResponseAdapter : Adapter<InsurancePlanCoverageStatus> {
  /**
   * Decoding goes through safeValueOf rather than a direct enum lookup on the incoming string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsurancePlanCoverageStatus = InsurancePlanCoverageStatus.safeValueOf(
      com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
          "customScalarAdapters"))

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsurancePlanCoverageStatus,
  ) {
    // Serialized as rawValue, never the Kotlin constant name, so the JSON string stays the same if
    // the constant is renamed.
    writer.value(value.rawValue)
  }
}

package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.InsurancePlanNetwork
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

@Suppress("CascadeIf", "SpellCheckingInspection")
object InsurancePlanNetwork_ResponseAdapter : Adapter<InsurancePlanNetwork> {
  /**
   * Incoming strings are mapped through safeValueOf, not a direct enum lookup.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsurancePlanNetwork = InsurancePlanNetwork.safeValueOf(
      com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
          "customScalarAdapters"))

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsurancePlanNetwork,
  ) {
    // Output is rawValue, not the enum's Kotlin name, so the constant can be renamed without
    // changing what is sent.
    writer.value(value.rawValue)
  }
}

/*
 * Maps InsurancePlanTierEnum to and from the JSON string the server sends, reading through
 * safeValueOf and writing the enum's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.InsurancePlanTierEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("CascadeIf", "SpellCheckingInspection")
object InsurancePlanTierEnum_ResponseAdapter : Adapter<InsurancePlanTierEnum> {
  /**
   * Expects a string token; a JSON null makes nextString yield null and the !! throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsurancePlanTierEnum = InsurancePlanTierEnum.safeValueOf(
      reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsurancePlanTierEnum,
  ) {
    writer.value(value.rawValue)
  }
}

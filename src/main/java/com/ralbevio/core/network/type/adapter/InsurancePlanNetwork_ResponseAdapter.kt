/*
 * Maps InsurancePlanNetwork between a JSON string and the enum, using safeValueOf when a response
 * is read and rawValue when a value is written.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.InsurancePlanNetwork
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("CascadeIf", "SpellCheckingInspection")
object InsurancePlanNetwork_ResponseAdapter : Adapter<InsurancePlanNetwork> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsurancePlanNetwork = InsurancePlanNetwork.safeValueOf(
      reader.nextString()!!)

  /**
   * Writes a bare value with no name call, so inside an object the caller must already have
   * written the key.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsurancePlanNetwork,
  ) {
    writer.value(value.rawValue)
  }
}

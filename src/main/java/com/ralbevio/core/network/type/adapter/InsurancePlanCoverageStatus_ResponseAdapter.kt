/*
 * Serializes InsurancePlanCoverageStatus for Apollo as a bare JSON string, mapping text to the
 * enum through safeValueOf on read and back through rawValue on write.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.InsurancePlanCoverageStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("CascadeIf", "SpellCheckingInspection")
object InsurancePlanCoverageStatus_ResponseAdapter : Adapter<InsurancePlanCoverageStatus> {
  /**
   * The !! turns a JSON null, for which nextString yields null, into a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsurancePlanCoverageStatus = InsurancePlanCoverageStatus.safeValueOf(
      reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsurancePlanCoverageStatus,
  ) {
    writer.value(value.rawValue)
  }
}

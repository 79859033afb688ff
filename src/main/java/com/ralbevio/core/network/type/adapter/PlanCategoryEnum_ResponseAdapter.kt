/*
 * Converts PlanCategoryEnum values to and from JSON strings: fromJson reads one string token and
 * resolves it through safeValueOf, while toJson writes the value's rawValue, so both directions
 * use the same string form.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PlanCategoryEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PlanCategoryEnum_ResponseAdapter : Adapter<PlanCategoryEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlanCategoryEnum {
    val rawValue = reader.nextString()!!
    return PlanCategoryEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlanCategoryEnum
  ) {
    writer.value(value.rawValue)
  }
}

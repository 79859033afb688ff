/*
 * Maps ClinicalOrder to and from a JSON string. Reading resolves the string through safeValueOf,
 * and writing emits the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ClinicalOrder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ClinicalOrder_ResponseAdapter : Adapter<ClinicalOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClinicalOrder {
    // If nextString returns null, the !! throws NullPointerException.
    val rawValue = reader.nextString()!!
    return ClinicalOrder.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClinicalOrder,
  ) {
    // Writes only the value; the caller writes the field name before it.
    writer.value(value.rawValue)
  }
}

/*
 * Maps CostShareTagType to and from its JSON string: fromJson reads text for safeValueOf, and
 * toJson writes rawValue, the form CostShareTagInput uses for its tag field.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CostShareTagType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CostShareTagType_ResponseAdapter : Adapter<CostShareTagType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CostShareTagType {
    // !! throws on a null string instead of passing it on.
    val rawValue = reader.nextString()!!
    return CostShareTagType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CostShareTagType) {
    writer.value(value.rawValue)
  }
}

/*
 * Maps CareCategory to and from a JSON string. It reads with safeValueOf and writes the rawValue
 * back unchanged.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CareCategory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CareCategory_ResponseAdapter : Adapter<CareCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareCategory {
    // The !! rejects a null from the reader, so nullable fields must wrap this adapter in
    // nullable().
    val rawValue = reader.nextString()!!
    return CareCategory.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareCategory,
  ) {
    writer.value(value.rawValue)
  }
}

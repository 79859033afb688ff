/*
 * Serializes ConnectionPreferenceEnum as a single JSON string in both directions. Reading hands
 * the raw text to safeValueOf, and writing emits rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.ConnectionPreferenceEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionPreferenceEnum_ResponseAdapter : Adapter<ConnectionPreferenceEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConnectionPreferenceEnum {
    // A null token makes the !! throw, so nullable fields of this type depend on an outer
    // nullable() adapter to consume the null.
    val rawValue = reader.nextString()!!
    return ConnectionPreferenceEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConnectionPreferenceEnum,
  ) {
          writer.value(value.rawValue)
  }
}

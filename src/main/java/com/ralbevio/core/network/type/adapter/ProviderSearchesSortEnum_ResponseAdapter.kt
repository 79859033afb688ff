/*
 * Converts the provider search sort enum to and from JSON for Apollo GraphQL, reading a string and
 * mapping it through safeValueOf, and writing the enum's raw string value back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderSearchesSortEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProviderSearchesSortEnum_ResponseAdapter : Adapter<ProviderSearchesSortEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderSearchesSortEnum {
    // The non-null assertion throws if the reader returns null instead of a string.
    val rawValue = reader.nextString()!!
    return ProviderSearchesSortEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderSearchesSortEnum,
  ) {
    // Only rawValue is written, never the enum constant's name.
    writer.value(value.rawValue)
  }
}

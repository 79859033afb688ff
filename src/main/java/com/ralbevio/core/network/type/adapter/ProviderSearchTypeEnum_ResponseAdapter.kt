/*
 * Reads and writes ProviderSearchTypeEnum as a plain JSON string. fromJson passes the text to
 * safeValueOf, and toJson writes rawValue, so the two directions stay symmetric.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderSearchTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProviderSearchTypeEnum_ResponseAdapter : Adapter<ProviderSearchTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderSearchTypeEnum {
    // nextString can return null, and the !! turns that case into a NullPointerException before
    // safeValueOf is ever reached.
    val rawValue = reader.nextString()!!
    return ProviderSearchTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderSearchTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Maps ProviderTypeEnum between a JSON string and the enum. It reads through safeValueOf and
 * writes rawValue back out.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProviderTypeEnum_ResponseAdapter : Adapter<ProviderTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderTypeEnum {
    // The non-null assertion throws a NullPointerException if the field arrives as a JSON null.
    val rawValue = reader.nextString()!!
    return ProviderTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}

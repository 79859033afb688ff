/*
 * Converts ProviderSearchSort to and from JSON strings. Reading maps the string through
 * safeValueOf, and writing emits the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderSearchSort
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProviderSearchSort_ResponseAdapter : Adapter<ProviderSearchSort> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderSearchSort {
    // The !! means a JSON null in this position throws a NullPointerException instead of producing
    // a null enum.
    val rawValue = reader.nextString()!!
    return ProviderSearchSort.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderSearchSort,
  ) {
    writer.value(value.rawValue)
  }
}

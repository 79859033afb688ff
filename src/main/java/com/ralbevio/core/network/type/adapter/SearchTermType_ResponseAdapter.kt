/*
 * Converts the SearchTermType enum to and from its JSON string form: it reads a raw string and
 * writes the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.SearchTermType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SearchTermType_ResponseAdapter : Adapter<SearchTermType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchTermType {
    // A JSON null fails the non-null assertion and throws. Matching the string to an enum constant
    // is left to safeValueOf.
    val rawValue = reader.nextString()!!
    return SearchTermType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchTermType,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Maps AppBrandingType to and from the plain enum string used in GraphQL responses and variables.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AppBrandingType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object AppBrandingType_ResponseAdapter : Adapter<AppBrandingType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppBrandingType = AppBrandingType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppBrandingType
  ) {
    // rawValue is the same kind of string that fromJson passes to safeValueOf, so a value written
    // here is read back through the same lookup.
    writer.value(value.rawValue)
  }
}

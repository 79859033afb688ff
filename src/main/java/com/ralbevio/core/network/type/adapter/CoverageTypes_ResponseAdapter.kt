/*
 * Maps the CoverageTypes GraphQL enum between JSON and Kotlin: fromJson turns the next string
 * token into a constant through CoverageTypes.safeValueOf, and toJson emits the constant's
 * rawValue string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CoverageTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CoverageTypes_ResponseAdapter : Adapter<CoverageTypes> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoverageTypes {
    // A null from nextString triggers a NullPointerException through the !! instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return CoverageTypes.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoverageTypes,
  ) {
    writer.value(value.rawValue)
  }
}

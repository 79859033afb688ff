/*
 * Converts the tag hierarchy enum to and from the raw string used in GraphQL JSON.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareServiceTagHierarchy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object CareServiceTagHierarchy_ResponseAdapter : Adapter<CareServiceTagHierarchy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareServiceTagHierarchy {
    // The reader must be positioned on a string value, because a JSON null makes the !! throw
    // before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return CareServiceTagHierarchy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareServiceTagHierarchy,
  ) {
    // rawValue is written as a plain JSON string, which is the same form fromJson reads back.
    writer.value(value.rawValue)
  }
}

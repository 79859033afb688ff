/*
 * Converts the tag size enum to and from its raw GraphQL string value.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareServiceTagSize
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object CareServiceTagSize_ResponseAdapter : Adapter<CareServiceTagSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareServiceTagSize {
    // A null token fails at !!, while any non-null string is passed on to safeValueOf to pick the
    // enum value.
    val rawValue = reader.nextString()!!
    return CareServiceTagSize.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareServiceTagSize,
  ) {
    // Writing rawValue keeps output symmetric with fromJson, which reads the same string form.
    writer.value(value.rawValue)
  }
}

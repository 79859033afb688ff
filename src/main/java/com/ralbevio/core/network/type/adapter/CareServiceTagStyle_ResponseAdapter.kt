/*
 * Converts the tag style enum to and from its raw GraphQL string value.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareServiceTagStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object CareServiceTagStyle_ResponseAdapter : Adapter<CareServiceTagStyle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareServiceTagStyle {
    // A JSON null cannot reach safeValueOf, because the !! on nextString() throws first.
    val rawValue = reader.nextString()!!
    return CareServiceTagStyle.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareServiceTagStyle,
  ) {
    // A bare string value is written, so the caller is responsible for any preceding field name.
    writer.value(value.rawValue)
  }
}

/*
 * Converts the care service image enum to and from its raw GraphQL string value.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareServiceImage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object CareServiceImage_ResponseAdapter : Adapter<CareServiceImage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareServiceImage {
    // nextString()!! throws on a JSON null. safeValueOf then turns the non-null string into the
    // enum value.
    val rawValue = reader.nextString()!!
    return CareServiceImage.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareServiceImage,
  ) {
    // A bare JSON string is written with no field name, so the caller must write the name first.
    writer.value(value.rawValue)
  }
}

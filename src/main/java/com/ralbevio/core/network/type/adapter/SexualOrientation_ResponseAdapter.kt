/*
 * Converts SexualOrientation values between JSON strings and the enum, using safeValueOf when
 * reading and rawValue when writing. SexualOrientationInfoInput_InputAdapter also uses it to
 * encode the elements of its orientations list.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.SexualOrientation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SexualOrientation_ResponseAdapter : Adapter<SexualOrientation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SexualOrientation {
    // The !! turns a null string into a NullPointerException instead of passing it to safeValueOf.
    val rawValue = reader.nextString()!!
    return SexualOrientation.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SexualOrientation,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Converts a verification field input type between its JSON string and the enum type, reading via
 * safeValueOf and writing rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.VerificationFieldInputType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object VerificationFieldInputType_ResponseAdapter : Adapter<VerificationFieldInputType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerificationFieldInputType {
    // nextString() must yield a string here; a null JSON value makes the !! throw a
    // NullPointerException.
    val rawValue = reader.nextString()!!
    return VerificationFieldInputType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerificationFieldInputType,
  ) {
    writer.value(value.rawValue)
  }
}

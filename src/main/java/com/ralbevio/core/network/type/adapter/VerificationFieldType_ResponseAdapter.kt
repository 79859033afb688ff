/*
 * Reads and writes a verification field type as a JSON string. It turns the string into the enum
 * with safeValueOf and turns the enum back into a string with rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.VerificationFieldType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object VerificationFieldType_ResponseAdapter : Adapter<VerificationFieldType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerificationFieldType {
    // The !! throws a NullPointerException when the response holds null for this value.
    val rawValue = reader.nextString()!!
    return VerificationFieldType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerificationFieldType,
  ) {
    writer.value(value.rawValue)
  }
}

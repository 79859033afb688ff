/*
 * Maps a verification field canonical name between JSON and its enum type. fromJson reads a string
 * and resolves it with safeValueOf, and toJson writes back rawValue.
 * VerificationFieldData_InputAdapter uses toJson for its fieldType.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.VerificationFieldCanonicalName
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object VerificationFieldCanonicalName_ResponseAdapter :
    Adapter<VerificationFieldCanonicalName> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerificationFieldCanonicalName {
    // A JSON null here fails at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return VerificationFieldCanonicalName.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerificationFieldCanonicalName,
  ) {
    writer.value(value.rawValue)
  }
}

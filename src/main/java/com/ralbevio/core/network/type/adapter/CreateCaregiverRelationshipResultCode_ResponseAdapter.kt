/*
 * Converts a CreateCaregiverRelationshipResultCode to and from a bare JSON string. It reads
 * through safeValueOf and writes the rawValue property.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.CreateCaregiverRelationshipResultCode
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateCaregiverRelationshipResultCode_ResponseAdapter :
    Adapter<CreateCaregiverRelationshipResultCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCaregiverRelationshipResultCode {
    // A JSON null here makes the !! throw NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return CreateCaregiverRelationshipResultCode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCaregiverRelationshipResultCode,
  ) {
    // Writes a plain string value, not a nested object.
    writer.value(value.rawValue)
  }
}

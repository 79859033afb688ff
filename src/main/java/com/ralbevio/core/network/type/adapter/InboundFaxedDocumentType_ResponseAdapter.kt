/*
 * Converts InboundFaxedDocumentType enum values between their JSON string form and Kotlin
 * constants, in both the read and the write direction.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.InboundFaxedDocumentType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InboundFaxedDocumentType_ResponseAdapter : Adapter<InboundFaxedDocumentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboundFaxedDocumentType {
    // If the JSON holds null, !! throws a NullPointerException here; otherwise the raw string goes
    // to safeValueOf.
    val rawValue = reader.nextString()!!
    return InboundFaxedDocumentType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboundFaxedDocumentType) {
    // Writes the raw string alone; the key is written by the caller.
    writer.value(value.rawValue)
  }
}

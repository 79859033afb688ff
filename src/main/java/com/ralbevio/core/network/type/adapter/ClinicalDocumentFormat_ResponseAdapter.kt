/*
 * Turns a JSON string into a ClinicalDocumentFormat through safeValueOf. It writes a value back as
 * its rawValue string, so the two directions are symmetric.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ClinicalDocumentFormat
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ClinicalDocumentFormat_ResponseAdapter : Adapter<ClinicalDocumentFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClinicalDocumentFormat {
    // Consumes exactly one token, and a null there makes the !! throw NullPointerException.
    val rawValue = reader.nextString()!!
    return ClinicalDocumentFormat.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClinicalDocumentFormat,
  ) {
    // Emits the value alone, so any field name must already have been written by the caller.
    writer.value(value.rawValue)
  }
}

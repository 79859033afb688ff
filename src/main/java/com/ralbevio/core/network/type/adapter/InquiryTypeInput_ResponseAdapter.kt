/*
 * Converts InquiryTypeInput enum values to and from JSON strings for GraphQL requests and
 * responses.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.InquiryTypeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InquiryTypeInput_ResponseAdapter : Adapter<InquiryTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InquiryTypeInput {
    // If the value is JSON null, !! throws a NullPointerException here; otherwise the raw text
    // goes to safeValueOf.
    val rawValue = reader.nextString()!!
    return InquiryTypeInput.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InquiryTypeInput) {
    // Writes the raw string alone; the caller has already written the key.
    writer.value(value.rawValue)
  }
}

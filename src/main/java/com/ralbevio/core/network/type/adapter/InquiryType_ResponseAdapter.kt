/*
 * Converts InquiryType to and from its JSON string form: fromJson passes the read string to
 * safeValueOf, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.InquiryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("CascadeIf", "SpellCheckingInspection")
object InquiryType_ResponseAdapter : Adapter<InquiryType> {
  /**
   * If nextString yields null for a JSON null, the !! throws NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InquiryType =
      InquiryType.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InquiryType) {
    writer.value(value.rawValue)
  }
}

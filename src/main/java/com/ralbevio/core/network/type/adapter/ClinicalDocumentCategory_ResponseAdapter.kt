/*
 * Reads and writes ClinicalDocumentCategory as a plain JSON string. The singleton keeps no state,
 * so fromJson and toJson are independent of each other and of call order.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ClinicalDocumentCategory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ClinicalDocumentCategory_ResponseAdapter : Adapter<ClinicalDocumentCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClinicalDocumentCategory {
    // The !! rejects a null token with NullPointerException, and the non-null string then goes to
    // safeValueOf to pick the constant.
    val rawValue = reader.nextString()!!
    return ClinicalDocumentCategory.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClinicalDocumentCategory,
  ) {
    // Writes only the raw string with no field name, so the caller must write the name first.
    writer.value(value.rawValue)
  }
}

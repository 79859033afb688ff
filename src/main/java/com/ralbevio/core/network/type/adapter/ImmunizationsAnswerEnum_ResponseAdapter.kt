/*
 * Reads ImmunizationsAnswerEnum values from JSON strings and writes them back as their raw
 * strings; other adapters, such as the immunizations question input, use it for their enum fields.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ImmunizationsAnswerEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImmunizationsAnswerEnum_ResponseAdapter : Adapter<ImmunizationsAnswerEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImmunizationsAnswerEnum {
    // !! turns a JSON null into a NullPointerException; any non-null string is handed to
    // safeValueOf as is.
    val rawValue = reader.nextString()!!
    return ImmunizationsAnswerEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImmunizationsAnswerEnum) {
    // Only the value is written; the caller writes the field name.
    writer.value(value.rawValue)
  }
}

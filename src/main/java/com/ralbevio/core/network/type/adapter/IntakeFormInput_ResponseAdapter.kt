/*
 * Converts IntakeFormInput between a bare JSON string and the typed value; it reads one string
 * token, not an object, and writes rawValue back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.IntakeFormInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object IntakeFormInput_ResponseAdapter : Adapter<IntakeFormInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IntakeFormInput {
    // nextString consumes exactly one token; if that token is null, the !! throws.
    val rawValue = reader.nextString()!!
    return IntakeFormInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntakeFormInput,
  ) {
    writer.value(value.rawValue)
  }
}

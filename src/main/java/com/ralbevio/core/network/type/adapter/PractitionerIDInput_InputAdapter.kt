/*
 * Writes a PractitionerIDInput as two required fields: system, written as an enum string through
 * PractitionerIDSystemEnum_ResponseAdapter, and value, written as a plain string. Reading is not
 * supported.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PractitionerIDInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PractitionerIDInput_InputAdapter : Adapter<PractitionerIDInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PractitionerIDInput = throw UnsupportedOperationException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PractitionerIDInput
  ) {
    // Neither field is optional, so both keys are written on every call with no Present check, and
    // StringAdapter expects a non-null value.
    writer.name("system")
    PractitionerIDSystemEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.system)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}

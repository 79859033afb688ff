/*
 * Serializes a PageDoctorInput as two required string fields, doctorId then callId, into a JSON
 * object the caller has already opened. fromJson always throws, so decoding this input type is
 * unsupported.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PageDoctorInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageDoctorInput_InputAdapter : Adapter<PageDoctorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageDoctorInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PageDoctorInput,
  ) {
    // Both keys are written every time, and no object braces are written here, so the caller must
    // open and close the object.
    writer.name("doctorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.doctorId)
    writer.name("callId")
    StringAdapter.toJson(writer, customScalarAdapters, value.callId)
  }
}

/*
 * Writes a CompletePractitionerTaskInput as two required string fields, taskId and then formWIP,
 * into an object that the caller opens and closes. Reading throws, because input types are never
 * parsed.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.CompletePractitionerTaskInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompletePractitionerTaskInput_InputAdapter : Adapter<CompletePractitionerTaskInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompletePractitionerTaskInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompletePractitionerTaskInput,
  ) {
          // Both fields are non-optional and always written, unlike the Present-checked fields in
          // other input adapters.
          writer.name("taskId")
          StringAdapter.toJson(writer, customScalarAdapters, value.taskId)
          writer.name("formWIP")
          StringAdapter.toJson(writer, customScalarAdapters, value.formWIP)
  }
}

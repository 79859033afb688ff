/*
 * Serializes a GetAssessmentInput as the fields of a GraphQL input object, with name and responses
 * always written and patientId only when it was set. toJson writes only name/value pairs, leaving
 * the caller to open and close the object, and fromJson refuses to read.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetAssessmentInput
import com.ralbevio.core.network.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetAssessmentInput_InputAdapter : Adapter<GetAssessmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAssessmentInput {
    // Input types are only ever written, never read.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAssessmentInput) {
    writer.name("name")
    // Delegates the name value to AssessmentName_ResponseAdapter, so its wire form is whatever
    // that adapter writes.
    AssessmentName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("responses")
    // responses is a required list written as a JSON array of integers, so an empty list still
    // produces [].
    IntAdapter.list().toJson(writer, customScalarAdapters, value.responses)
    // Absent leaves the key out entirely, while Present(null) writes "patientId": null through
    // nullable().
    if (value.patientId is Present) {
      writer.name("patientId")
      // The UUID adapter is looked up in customScalarAdapters, so the wire form of patientId
      // depends on what was registered there for that scalar.
      customScalarAdapters.responseAdapterFor<Any>(UUID.type).nullable().present().toJson(writer, customScalarAdapters,
          value.patientId)
    }
  }
}

/*
 * Writes a ClaimsIntakeWorkflowParams input as name/value pairs into a JSON object the caller has
 * already opened, and throws if asked to read one. Two fields are required and always written, and
 * questionnaireVersion is written only when Present.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.ClaimsIntakeWorkflowParams

object ClaimsIntakeWorkflowParams_InputAdapter :
    Adapter<ClaimsIntakeWorkflowParams> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClaimsIntakeWorkflowParams {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClaimsIntakeWorkflowParams,
  ) {
    // fhirPatientID and customerID are always written, in this order, with the non-null
    // StringAdapter, so these keys appear in every serialized params object.
    writer.name("fhirPatientID")
    StringAdapter.toJson(writer, customScalarAdapters, value.fhirPatientID)
    writer.name("customerID")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerID)
    // Absent omits questionnaireVersion, Present(null) writes null through NullableStringAdapter,
    // and Present(s) writes the string s.
    if (value.questionnaireVersion is Optional.Present) {
      writer.name("questionnaireVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.questionnaireVersion)
    }
  }
}

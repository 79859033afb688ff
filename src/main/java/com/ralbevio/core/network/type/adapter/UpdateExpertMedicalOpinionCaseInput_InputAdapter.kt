/*
 * Serializes an UpdateExpertMedicalOpinionCaseInput into GraphQL variable JSON and rejects any
 * attempt to read one back. The case ID is always written. title and caseFlags are each included
 * only when wrapped in Optional.Present, so a caller can send a partial set of fields.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateExpertMedicalOpinionCaseInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UpdateExpertMedicalOpinionCaseInput_InputAdapter : Adapter<UpdateExpertMedicalOpinionCaseInput> {
  /**
   * Input objects are only sent to the server and never read, so this throws IllegalStateException
   * on any call.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateExpertMedicalOpinionCaseInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateExpertMedicalOpinionCaseInput,
  ) {
    writer.name("expertMedicalOpinionCaseID")
    StringAdapter.toJson(writer, customScalarAdapters, value.expertMedicalOpinionCaseID)

    // Absent omits the key, while Present(null) writes an explicit null.
    if (value.title is Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }

    // The chain unwraps Present, writes null for a null list and otherwise writes a JSON array
    // with each flag encoded by the enum adapter. For example, Present(listOf(a, b)) gives a
    // two-element array and Present(null) gives null.
    if (value.caseFlags is Present) {
      writer.name("caseFlags")
      ExpertMedicalOpinionCaseFlags_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.caseFlags)
    }
  }
}

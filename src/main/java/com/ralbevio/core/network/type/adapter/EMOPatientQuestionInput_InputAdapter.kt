/*
 * Writes an EMOPatientQuestionInput as JSON input: question is always written as a string, and
 * response only when it is Optional.Present. Decoding throws, because the type is only sent and
 * never received.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EMOPatientQuestionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object EMOPatientQuestionInput_InputAdapter : Adapter<EMOPatientQuestionInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): EMOPatientQuestionInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EMOPatientQuestionInput,
  ) {
    writer.name("question")
    StringAdapter.toJson(writer, customScalarAdapters, value.question)
    // Absent omits the response key entirely, while Present(null) writes "response": null, so the
    // two cases reach the server as different JSON.
    if (value.response is s0_2) {
      writer.name("response")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.response)
    }
  }
}

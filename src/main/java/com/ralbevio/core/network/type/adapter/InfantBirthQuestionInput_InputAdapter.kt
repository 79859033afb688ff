/*
 * Writes an InfantBirthQuestionInput as JSON fields for a request. The required answer goes
 * through the InfantBirthAnswer adapter, and the question text is written only when it is present.
 * Decoding this type throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.InfantBirthQuestionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object InfantBirthQuestionInput_InputAdapter : Adapter<InfantBirthQuestionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InfantBirthQuestionInput {
    // Each call throws IllegalStateException, so this type can't be read from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InfantBirthQuestionInput) {
    // answerText is required and is always written first.
    writer.name("answerText")
    InfantBirthAnswer_ResponseAdapter.toJson(writer, customScalarAdapters, value.answerText)
    // An Absent questionText omits the key, while Present(null) sends an explicit null. For
    // example, Present("Born at term?") adds "questionText": "Born at term?" after answerText.
    if (value.questionText is Optional.Present) {
      writer.name("questionText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.questionText)
    }
  }
}

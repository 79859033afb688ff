/*
 * Writes an ImmunizationsQuestionInput as JSON fields for a request. The required answer goes
 * through the ImmunizationsAnswerEnum adapter, and the optional question text is written only when
 * it is present. Reading this type is not supported.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ImmunizationsQuestionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object ImmunizationsQuestionInput_InputAdapter : Adapter<ImmunizationsQuestionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImmunizationsQuestionInput {
    // Each call throws, so this type can't be decoded from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImmunizationsQuestionInput) {
    // answerText is required and is written on every call, before any optional field.
    writer.name("answerText")
    ImmunizationsAnswerEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.answerText)
    // An Absent questionText leaves the key out entirely, while Present(null) writes
    // "questionText": null. With Present("Flu shot?"), the output is answerText followed by
    // "questionText": "Flu shot?".
    if (value.questionText is Optional.Present) {
      writer.name("questionText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.questionText)
    }
  }
}

/*
 * Serializes DependentSelectionScreenData for a request as a single answer key whose value is a
 * nested object written by IntakeAnswerInput_InputAdapter; it cannot be read back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DependentSelectionScreenData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DependentSelectionScreenData_InputAdapter : Adapter<DependentSelectionScreenData> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DependentSelectionScreenData {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DependentSelectionScreenData,
  ) {
    writer.name("answer")
    // answer is required, so it is always written, and obj(false) supplies the braces around the
    // nested fields.
    IntakeAnswerInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.answer)
  }
}

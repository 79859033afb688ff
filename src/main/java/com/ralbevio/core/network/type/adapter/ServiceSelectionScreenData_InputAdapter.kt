/*
 * Writes the ServiceSelectionScreenData input object's single answer field as a nested JSON
 * object. fromJson throws because this type is only ever sent.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ServiceSelectionScreenData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ServiceSelectionScreenData_InputAdapter : Adapter<ServiceSelectionScreenData> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceSelectionScreenData
  ) {
    writer.name("answer")
    // obj(false) makes the IntakeAnswerInput adapter open and close its own nested object. There
    // is no nullable or present wrapper, so answer is always written and must be non-null.
    IntakeAnswerInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.answer)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServiceSelectionScreenData {
    throw IllegalStateException("Input type used in output position")
  }
}

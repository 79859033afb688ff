package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DependentSelectionScreenData
import e2.Adapter
import e2.CustomScalarAdapters
import e2.obj
import i2.JsonReader
import i2.JsonWriter

/**
 * answer is the only field and is required.
 */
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
    // The nested object comes from IntakeAnswerInput_InputAdapter; this adapter only supplies the
    // "answer" key.
    IntakeAnswerInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.answer)
  }
}

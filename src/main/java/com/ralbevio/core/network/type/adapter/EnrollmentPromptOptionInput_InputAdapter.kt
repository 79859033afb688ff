package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollmentPromptOptionInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader2
import i2.JsonWriter2

@StabilityInferred(parameters = 1)
object EnrollmentPromptOptionInput_InputAdapter : Adapter<EnrollmentPromptOptionInput> {
  /**
   * Option inputs are only written, never parsed, so fromJson always throws.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollmentPromptOptionInput,
  ) {
    // id and label are both written every time, with no presence check, id first.
    writer.b0("id")
    Adapters.a.toJson(writer, customScalarAdapters, `value`.id)
    writer.b0("label")
    Adapters.a.toJson(writer, customScalarAdapters, `value`.label)
  }
}

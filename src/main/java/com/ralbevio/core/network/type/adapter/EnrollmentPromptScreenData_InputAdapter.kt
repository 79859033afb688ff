package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollmentPromptScreenData
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader2
import i2.JsonWriter2

@StabilityInferred(parameters = 1)
object EnrollmentPromptScreenData_InputAdapter : Adapter<EnrollmentPromptScreenData> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollmentPromptScreenData,
  ) {
    // optionID and option are each written only when Present, so either, both or neither may
    // appear.
    if (`value`.optionID is Present<*>) {
      writer.b0("optionID")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, (`value`.optionID as Present<*>))
    }
    if (`value`.option is Present<*>) {
      writer.b0("option")
      // option's own keys come from EnrollmentPromptOptionInput_InputAdapter, so changes there
      // change this payload too.
      Adapters.d(Adapters.b(Adapters.c(EnrollmentPromptOptionInput_InputAdapter, false)))
          .b(writer, customScalarAdapters, (`value`.option as Present<*>))
    }
    // skip has no presence check and is always written last, even after optionID or option.
    writer.b0("skip")
    Adapters.f.toJson(writer, customScalarAdapters, `value`.skip)
  }
}

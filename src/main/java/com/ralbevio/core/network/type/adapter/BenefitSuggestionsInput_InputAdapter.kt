package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BenefitSuggestionsInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

public object BenefitSuggestionsInput_InputAdapter : Adapter<BenefitSuggestionsInput> {
  /**
   * Input-only type: reading it from a response always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BenefitSuggestionsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BenefitSuggestionsInput,
  ) {
    // taskID is required and always sent.
    writer.name("taskID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.taskID)

    // callID is sent only when Present, so an absent value omits the key while a Present null
    // sends null.
    if (value.callID is Present) {
      writer.name("callID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.callID)
    }
  }
}

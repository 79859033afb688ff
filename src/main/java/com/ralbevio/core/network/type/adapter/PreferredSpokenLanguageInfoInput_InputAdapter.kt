package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PreferredSpokenLanguageInfoInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Only serialises. fromJson always throws IllegalStateException for this input type.
 */
public object PreferredSpokenLanguageInfoInput_InputAdapter :
    Adapter<PreferredSpokenLanguageInfoInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreferredSpokenLanguageInfoInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreferredSpokenLanguageInfoInput,
  ) {
    // All three keys are written every time, in this order. Each language is written as its
    // rawValue string by PreferredLanguage_ResponseAdapter.
    writer.name("preferredLanguages")
    Adapters.list(PreferredLanguage_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.preferredLanguages)
    writer.name("other")
    Adapters.Boolean.toJson(writer, customScalarAdapters, value.other)
    writer.name("preferNotToSay")
    Adapters.Boolean.toJson(writer, customScalarAdapters, value.preferNotToSay)
  }
}

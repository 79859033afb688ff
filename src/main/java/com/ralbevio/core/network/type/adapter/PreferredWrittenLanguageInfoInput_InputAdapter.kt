package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PreferredWrittenLanguageInfoInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Only serialises. fromJson always throws IllegalStateException for this input type.
 */
public object PreferredWrittenLanguageInfoInput_InputAdapter :
    Adapter<PreferredWrittenLanguageInfoInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreferredWrittenLanguageInfoInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreferredWrittenLanguageInfoInput,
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

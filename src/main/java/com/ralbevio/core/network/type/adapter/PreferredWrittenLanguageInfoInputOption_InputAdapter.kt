package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PreferredWrittenLanguageInfoInputOption
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * Wraps the written language info so that it can be left out entirely or sent as present.
 */
public object PreferredWrittenLanguageInfoInputOption_InputAdapter :
    Adapter<PreferredWrittenLanguageInfoInputOption> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreferredWrittenLanguageInfoInputOption {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreferredWrittenLanguageInfoInputOption,
  ) {
    // If value is not wrapped in Present, the "value" key is skipped. The nullable wrapper lets a
    // present value be null.
    if (value.value is Present) {
      writer.name("value")
      Adapters.optional(Adapters.nullable(Adapters.obj(PreferredWrittenLanguageInfoInput_InputAdapter, false)))
          .toJson(writer, customScalarAdapters, value.value)
    }
  }
}

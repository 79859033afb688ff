package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BiologicalSexOption
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

public object BiologicalSexOption_InputAdapter : Adapter<BiologicalSexOption> {
  /**
   * This input type is never decoded, so fromJson always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BiologicalSexOption = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BiologicalSexOption,
  ) {
    // An absent value writes an empty object. A Present null writes null. Otherwise the
    // BiologicalSex value is written through its response adapter.
    if (value.`value` is Present) {
      writer.name("value")
      Adapters.present(Adapters.nullable(BiologicalSex_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.`value`)
    }
  }
}

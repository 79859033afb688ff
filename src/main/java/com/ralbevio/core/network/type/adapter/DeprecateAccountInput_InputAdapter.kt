package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DeprecateAccountInput
import e2.Adapter
import e2.BooleanAdapter
import e2.CustomScalarAdapters
import e2.Present
import e2.StringAdapter
import e2.present
import i2.JsonReader
import i2.JsonWriter

public object DeprecateAccountInput_InputAdapter : Adapter<DeprecateAccountInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeprecateAccountInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeprecateAccountInput,
  ) {
    // id is required and is always written first.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // undeprecate uses the non-null BooleanAdapter. When present it is always true or false, never
    // JSON null; when absent the key is omitted.
    if (value.undeprecate is Present<Boolean>) {
      writer.name("undeprecate")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.undeprecate)
    }
  }
}

package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DeleteErrandInput
import e2.Adapter
import e2.CustomScalarAdapters
import e2.NullableStringAdapter
import e2.Present
import e2.StringAdapter
import e2.present
import i2.JsonReader
import i2.JsonWriter

public object DeleteErrandInput_InputAdapter : Adapter<DeleteErrandInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteErrandInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteErrandInput,
  ) {
    // clientMutationId is optional. When absent the key is left out entirely. Present with null
    // writes an explicit JSON null.
    if (value.clientMutationId is Present<String?>) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // id is required and is written whether or not clientMutationId was.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

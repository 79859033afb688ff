package com.ralbevio.core.network.type.adapter

import com.google.android.gms.common.internal.a_2
import com.ralbevio.core.network.type.GetDocumentStatusInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object GetDocumentStatusInput_InputAdapter : Adapter<GetDocumentStatusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDocumentStatusInput {
    // Input types are only ever written, never read.
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDocumentStatusInput,
  ) {
    // envelopeID is the only field and it is required. It is always written as a non-null string,
    // so the object is never empty.
    writer.name("envelopeID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.envelopeID)
  }
}

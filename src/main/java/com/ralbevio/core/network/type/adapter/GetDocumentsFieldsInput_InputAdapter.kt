package com.ralbevio.core.network.type.adapter

import com.google.android.gms.common.internal.a_2
import com.ralbevio.core.network.type.GetDocumentsFieldsInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

object GetDocumentsFieldsInput_InputAdapter : Adapter<GetDocumentsFieldsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDocumentsFieldsInput {
    // Input types are only ever written, never read.
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDocumentsFieldsInput,
  ) {
    writer.name("resources")
    // resources is required. Each element is written as a nested object by
    // ResourceLink_InputAdapter. An empty list is written as [].
    Adapters.list(Adapters.obj(ResourceLink_InputAdapter, false)).toJson(writer,
        customScalarAdapters, value.resources)
    // If documentType is absent, the key is omitted. A Present null writes null. A Present list
    // writes an array of enum values.
    if (value.documentType is Present) {
      writer.name("documentType")
      Adapters.present(Adapters.nullable(Adapters.list(DocumentType_ResponseAdapter))).toJson(writer,
          customScalarAdapters, value.documentType)
    }
    // status follows the same rule: an absent key is left out and a Present null is written as
    // null.
    if (value.status is Present) {
      writer.name("status")
      Adapters.present(Adapters.nullable(Adapters.list(Status_ResponseAdapter))).toJson(writer,
          customScalarAdapters, value.status)
    }
  }
}

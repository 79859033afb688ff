package com.ralbevio.core.network.type.adapter

import adapterapi.Adapter
import adapterapi.Adapters
import adapterapi.CustomScalarAdapters
import jsonstream.JsonReader2
import jsonstream.JsonWriter2
import com.ralbevio.core.network.type.UploadDocumentScreenData

public object UploadDocumentScreenData_InputAdapter : Adapter<UploadDocumentScreenData> {
  /**
   * Only toJson is supported; decoding this input throws.
   */
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UploadDocumentScreenData = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UploadDocumentScreenData,
  ) {
    // The single required field is always written; the caller opens and closes the enclosing
    // object.
    writer.name("uploaded")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.uploaded)
  }
}

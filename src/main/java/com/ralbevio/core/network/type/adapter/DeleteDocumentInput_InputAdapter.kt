package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DeleteDocumentInput
import e2.Adapter
import e2.CustomScalarAdapters
import e2.StringAdapter
import e2.obj
import i2.JsonReader
import i2.JsonWriter

/**
 * Both fields are required and are always written.
 */
public object DeleteDocumentInput_InputAdapter : Adapter<DeleteDocumentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDocumentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteDocumentInput,
  ) {
    writer.name("documentID")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentID)
    writer.name("requester")
    // requester is written as a nested object by its own adapter, not merged into this object's
    // fields.
    DocumentRequester_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.requester)
  }
}

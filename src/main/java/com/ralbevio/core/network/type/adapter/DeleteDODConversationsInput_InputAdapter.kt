package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DeleteDODConversationsInput
import e2.Adapter
import e2.CustomScalarAdapters
import e2.StringAdapter
import e2.list
import i2.JsonReader
import i2.JsonWriter

/**
 * dodConversationIDs is written as a JSON array of non-null strings. An empty list still writes
 * the key, with an empty array.
 */
public object DeleteDODConversationsInput_InputAdapter : Adapter<DeleteDODConversationsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDODConversationsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteDODConversationsInput,
  ) {
    writer.name("dodConversationIDs")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.dodConversationIDs)
  }
}

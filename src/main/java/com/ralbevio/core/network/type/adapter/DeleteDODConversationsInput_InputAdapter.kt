/*
 * Serializes a DeleteDODConversationsInput for a request's variables as one key,
 * dodConversationIDs, which holds a JSON array of strings; reading it from a response is
 * unsupported.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DeleteDODConversationsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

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
    // list() wraps StringAdapter so each element is written in turn inside a JSON array; an empty
    // list yields [] and elements cannot be null.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.dodConversationIDs)
  }
}

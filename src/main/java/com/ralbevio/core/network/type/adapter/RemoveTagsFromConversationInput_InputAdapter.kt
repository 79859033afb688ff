/*
 * Writes a RemoveTagsFromConversationInput as JSON: an optional clientMutationId, the
 * conversationId string and tags as an array of strings. Reading always throws, since input types
 * never come back in responses.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.RemoveTagsFromConversationInput

public object RemoveTagsFromConversationInput_InputAdapter : Adapter<RemoveTagsFromConversationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveTagsFromConversationInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveTagsFromConversationInput,
  ) {
    // The key is emitted only for Optional.Present; present() unwraps the value, which may itself
    // be null.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("tags")
    // list() writes a JSON array with one string per tag, in the list's order; an empty list
    // becomes [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
  }
}

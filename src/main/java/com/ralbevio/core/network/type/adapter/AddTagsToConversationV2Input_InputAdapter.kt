/*
 * Writes an AddTagsToConversationV2Input as the field entries of a GraphQL input object: the
 * channel URL as a string, then the tags as a JSON array of strings. Only field names and values
 * are written, without enclosing braces. Reading is refused because the type only serves as
 * request input.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddTagsToConversationV2Input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AddTagsToConversationV2Input_InputAdapter : Adapter<AddTagsToConversationV2Input> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddTagsToConversationV2Input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddTagsToConversationV2Input
  ) {
    writer.name("channelURL")
    val adapter = StringAdapter
    adapter.toJson(writer, customScalarAdapters, value.channelURL)
    writer.name("tags")
    // The same string adapter is wrapped by list(), so each tag becomes one string element of the
    // array.
    adapter.list().toJson(writer, customScalarAdapters, value.tags)
  }
}

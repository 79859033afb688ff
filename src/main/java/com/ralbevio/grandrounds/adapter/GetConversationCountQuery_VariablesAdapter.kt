package com.ralbevio.grandrounds.adapter

import com.ralbevio.grandrounds.GetConversationCountQuery
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object GetConversationCountQuery_VariablesAdapter : Adapter<GetConversationCountQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationCountQuery {
    // Variables are only serialized into a request. Reading them back is unsupported and always
    // throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetConversationCountQuery,
  ) {
    // The only variable sent is getAccountId, written as a plain string.
    writer.name("getAccountId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAccountId)
  }
}

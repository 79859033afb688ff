/*
 * Writes the conversation-count query's variables into a request. Only writing is supported,
 * because variables are never read back from JSON.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.grandrounds.GetConversationCountQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetConversationCountQuery_VariablesAdapter : Adapter<GetConversationCountQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationCountQuery {
    // Variables go only into requests, so any attempt to parse them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetConversationCountQuery,
  ) {
    writer.name("getAccountId")
    // `getAccountId` goes through `StringAdapter`, so it must be a non-null string.
    StringAdapter.toJson(writer, customScalarAdapters, value.getAccountId)
  }
}

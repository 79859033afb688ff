/*
 * Reads and writes the data of the conversation-count query, which has a single integer field.
 * `fromJson` loops over `selectName` to find that field, and `toJson` writes it under the same
 * name.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.grandrounds.GetConversationCountQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetConversationCountQuery_ResponseAdapter {
  object Data : Adapter<GetConversationCountQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getTotalDailyConversationCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationCountQuery.Data {
      var __getTotalDailyConversationCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Branch 0 is the only listed key, and any other result from `selectName` ends the loop.
          0 -> __getTotalDailyConversationCount = IntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // The count is required, so a response without it throws at `!!` instead of defaulting to
      // zero.
      return GetConversationCountQuery.Data(
        getTotalDailyConversationCount = __getTotalDailyConversationCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationCountQuery.Data,
    ) {
      writer.name("getTotalDailyConversationCount")
      // Writes the non-null count directly, with no null wrapper.
      IntAdapter.toJson(writer, customScalarAdapters, value.getTotalDailyConversationCount)
    }
  }
}

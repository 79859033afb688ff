/*
 * Describes a GraphQL query that takes one account id and returns that account's total daily
 * conversation count. Because it is a data class, two instances are equal only when their
 * getAccountId values match. serializeVariables hands the whole instance to the variables adapter.
 * The response adapter reads the reply into Data.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.GetConversationCountQuery_ResponseAdapter
import com.ralbevio.grandrounds.adapter.GetConversationCountQuery_VariablesAdapter
import com.ralbevio.grandrounds.selections.GetConversationCountQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class GetConversationCountQuery(
  val getAccountId: String,
) : com.apollographql.apollo3.api.Query<GetConversationCountQuery.Data> {
  override fun id(): String = "318b3395e3f412c002d5f146f62c7808163076ab7d9e5915842428f976c7b73b"

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> =
      GetConversationCountQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads getAccountId from this instance to supply the $getAccountId variable.
    GetConversationCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField {
    val __name =
        CompiledField.Builder(name = "data", type = Query.type)
            .selections(GetConversationCountQuerySelections.__root)
            .build()
    return __name
  }

  data class Data(
    val getTotalDailyConversationCount: Int,
  ) : com.apollographql.apollo3.api.Query.Data

  companion object {
    /**
     * Repeats the literal returned by id(), so the two must be changed together.
     */
    const val OPERATION_ID: String = "318b3395e3f412c002d5f146f62c7808163076ab7d9e5915842428f976c7b73b"

    val OPERATION_DOCUMENT: String
      get() = "query GetConversationCount(${'$'}getAccountId: ID!) { getTotalDailyConversationCount(messagingID: ${'$'}getAccountId) }"

    const val OPERATION_NAME: String = "GetConversationCount"
  }
}

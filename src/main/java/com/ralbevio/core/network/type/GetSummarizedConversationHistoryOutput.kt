/*
 * Declares the GraphQL object type GetSummarizedConversationHistoryOutput for Apollo. It lists no
 * key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class GetSummarizedConversationHistoryOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "GetSummarizedConversationHistoryOutput")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}

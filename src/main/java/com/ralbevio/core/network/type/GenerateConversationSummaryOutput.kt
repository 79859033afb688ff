/*
 * Registers the GenerateConversationSummaryOutput object type for Apollo; its builder declares no
 * key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class GenerateConversationSummaryOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "GenerateConversationSummaryOutput")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}

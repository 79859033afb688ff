package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class GenerateConversationSummaryOutput {
  companion object {
    /**
     * Described by name only, with all three lists left empty.
     */
    val type: o0_2 = o0_2.Builder(
        "GenerateConversationSummaryOutput")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}

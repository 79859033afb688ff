package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PMChatResponse {
  companion object {
    /**
     * Only this type puts an entry, AgentResponse.type, in the second list.
     */
    val type: o0_2 = o0_2.Builder(
        "PMChatResponse")
        .keyFields(emptyList())
        .interfaces(listOf(AgentResponse.type))
        .embeddedFields(emptyList())
    .build()
  }
}

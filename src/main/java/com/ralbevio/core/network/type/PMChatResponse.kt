/*
 * Describes "PMChatResponse" as an Apollo ObjectType whose only interface is the type that
 * AgentResponse exposes.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PMChatResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "PMChatResponse")
        .keyFields(emptyList())
        .interfaces(listOf(AgentResponse.type))
        .embeddedFields(emptyList())
    .build()
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Agent response type
 */
class AgentResponse {
  companion object {
    /**
     * Built with InterfaceType from the name AgentResponse and three empty lists.
     */
    val type: InterfaceType = InterfaceType.Builder(
      "AgentResponse")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}

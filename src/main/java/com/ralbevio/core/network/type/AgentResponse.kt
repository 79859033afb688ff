package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType as i0_2

/**
 * Agent response type
 */
class AgentResponse {
  companion object {
    /**
     * Built with i0_2 from the name AgentResponse and three empty lists.
     */
    val type: i0_2 = i0_2.Builder(
      "AgentResponse")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}

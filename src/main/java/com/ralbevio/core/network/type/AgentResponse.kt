package com.ralbevio.core.network.type

import e2.i0_2

/**
 * Agent response type
 */
class AgentResponse {
  companion object {
    /**
     * Built with i0_2 from the name AgentResponse and three empty lists.
     */
    val type: i0_2 = i0_2(
      "AgentResponse",
      listOf(),
      listOf(),
      listOf()
    )
  }
}

package com.ralbevio.core.network.type

import e2.o0_2

class PMChatResponse {
  companion object {
    /**
     * Only this type puts an entry, AgentResponse.type, in the second list.
     */
    val type: o0_2 = o0_2(
        "PMChatResponse",
        emptyList(),
        listOf(AgentResponse.type),
        emptyList()
    )
  }
}

package com.ralbevio.core.network.type

import e2.o0_2

class GenerateConversationSummaryOutput {
  companion object {
    /**
     * Described by name only, with all three lists left empty.
     */
    val type: o0_2 = o0_2(
        "GenerateConversationSummaryOutput",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}

package com.ralbevio.core.network.type

import e2.o0_2

class SendSingleSelectQuestionMessagePayload {
  companion object {
    /**
     * The name string must match the class name, as in sibling holders.
     */
    val type = o0_2(
      "SendSingleSelectQuestionMessagePayload",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}

package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Also referenced as a member of the CallFlowTaskInputs union.
 */
class CallStartInputs {
  companion object {
    val type: o0_2 = o0_2("CallStartInputs", emptyList(), emptyList(), emptyList())
  }
}

package com.ralbevio.core.network.type

import e2.o0_2

/**
 *  Implements [IntakeResponse]
 */
class StartCareResponse {
  companion object {
    /**
     * IntakeResponse.type goes in the second list, matching the interface named above.
     */
    val type: o0_2 = o0_2("StartCareResponse", emptyList(), listOf(IntakeResponse.type), emptyList())
  }
}

package com.ralbevio.core.network.type

import e2.o0_2

/**
 *  Implements [FlowResponse]
 */
class StartFlowResponse {
  companion object {
    /**
     * FlowResponse.type goes in the second list, as StartCareResponse does with IntakeResponse.
     */
    val type: o0_2 = o0_2("StartFlowResponse", emptyList(), listOf(FlowResponse.type), emptyList())
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 *  Implements [FlowResponse]
 */
class StartFlowResponse {
  companion object {
    /**
     * FlowResponse.type goes in the second list, as StartCareResponse does with IntakeResponse.
     */
    val type: o0_2 = o0_2.Builder("StartFlowResponse").keyFields(emptyList()).interfaces(listOf(FlowResponse.type)).embeddedFields(emptyList()).build()
  }
}

/*
 * Registers the GraphQL union CallFlowTaskInputs, whose possible members are UserLocationInputs
 * and CallStartInputs.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

/**
 * Union of [UserLocationInputs] and [CallStartInputs].
 */
class CallFlowTaskInputs {
  companion object {
    val type: UnionType = UnionType("CallFlowTaskInputs",
        UserLocationInputs.type, CallStartInputs.type)
  }
}

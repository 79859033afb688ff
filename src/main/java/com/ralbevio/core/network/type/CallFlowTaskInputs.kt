package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

/**
 * Union of [UserLocationInputs] and [CallStartInputs].
 */
class CallFlowTaskInputs {
  /**
   * Union members follow the name; keep them matching the doc comment.
   */
  companion object {
    val type: v0_2 = v0_2("CallFlowTaskInputs",
        UserLocationInputs.type, CallStartInputs.type)
  }
}

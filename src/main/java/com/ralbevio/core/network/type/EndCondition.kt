package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

class EndCondition {
  companion object {
    /**
     * Refers to EndConditionUntil.type and EndConditionOccurrence.type, so those initialize first.
     */
    val type: v0_2 = v0_2("EndCondition", EndConditionUntil.type, EndConditionOccurrence.type)
  }
}

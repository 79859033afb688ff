/*
 * Declares a union type whose members are EndConditionUntil and EndConditionOccurrence.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class EndCondition {
  companion object {
    val type: UnionType = UnionType("EndCondition", EndConditionUntil.type, EndConditionOccurrence.type)
  }
}

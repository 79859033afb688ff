package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class EndConditionUntil {
  companion object {
    /**
     * Same all-empty shape as EndConditionOccurrence; only the name differs.
     */
    val type: o0_2 = o0_2.Builder("EndConditionUntil").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CheckPredicateResult {
  companion object {
    /**
     * The "CheckPredicateResult" string is the only non-empty field here.
     */
    val type: o0_2 = o0_2.Builder(
      "CheckPredicateResult")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

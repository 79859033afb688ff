package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CheckMatchedPcp {
  companion object {
    /**
     * Only the "CheckMatchedPcp" string sets this descriptor apart; the three lists stay empty.
     */
    val type: o0_2 = o0_2.Builder(
      "CheckMatchedPcp")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

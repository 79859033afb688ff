package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ByDay {
  companion object {
    /**
     * Only this companion value is declared; all three lists are empty.
     */
    val type: o0_2 =
      o0_2.Builder(
        "ByDay")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
      .build()
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ByMonthDay {
  companion object {
    /**
     * The class has no members of its own besides this value.
     */
    val type: o0_2 =
      o0_2.Builder(
        "ByMonthDay")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
      .build()
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class Call {
  companion object {
    /**
     * Holds only this companion value, built with three empty lists.
     */
    val type: o0_2 =
      o0_2.Builder(
        "Call")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
      .build()
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CallEndTaskResponse {
  companion object {
    /**
     * No other members; the three lists passed here are all empty.
     */
    val type: o0_2 =
      o0_2.Builder(
        "CallEndTaskResponse")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
      .build()
  }
}

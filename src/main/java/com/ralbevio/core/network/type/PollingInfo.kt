package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * The class carries no members; only the companion type value.
 */
class PollingInfo {
  companion object {
    val type: o0_2 = o0_2.Builder(
      "PollingInfo")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}

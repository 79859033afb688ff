package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Has no members; the only non-empty argument to type is its name string.
 */
class Conversation {
  companion object {
    val type: o0_2 = o0_2.Builder(
      "Conversation")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

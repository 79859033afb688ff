package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Separate from ContactPoint. It has its own name string and the same three empty lists.
 */
class ContactPoints {
  companion object {
    val type: o0_2 = o0_2.Builder(
      "ContactPoints")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

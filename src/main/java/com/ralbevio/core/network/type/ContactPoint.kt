package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Declares no members of its own; everything it holds is the companion's type value.
 */
class ContactPoint {
  companion object {
    val type: o0_2 = o0_2.Builder(
      "ContactPoint")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

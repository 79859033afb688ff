package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class AvailablePxAlsaTraConnection {
  companion object {
    /**
     * Built from the type name alone, and all three list arguments are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "AvailablePxAlsaTraConnection")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class AvailablePxAlsaTraEdge {
  companion object {
    /**
     * Only the name string is given here, with three empty lists.
     */
    val type: o0_2 = o0_2.Builder(
      "AvailablePxAlsaTraEdge")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

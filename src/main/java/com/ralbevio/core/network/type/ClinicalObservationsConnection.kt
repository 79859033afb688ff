package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ClinicalObservationsConnection {
  companion object {
    /**
     * A companion val, so it is built once and shared by all callers.
     */
    val type: o0_2 = o0_2.Builder(
      "ClinicalObservationsConnection")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

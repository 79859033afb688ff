package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ClinicalBrivaLixConnection {
  companion object {
    /**
     * A companion val, so every caller reads the same instance.
     */
    val type: o0_2 = o0_2.Builder(
      "ClinicalBrivaLixConnection")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

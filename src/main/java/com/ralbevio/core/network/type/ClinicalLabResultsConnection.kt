package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ClinicalLabResultsConnection {
  companion object {
    /**
     * One shared instance, built once and read by every caller.
     */
    val type: o0_2 = o0_2.Builder(
      "ClinicalLabResultsConnection")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

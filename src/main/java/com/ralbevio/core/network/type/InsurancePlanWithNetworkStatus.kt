package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class InsurancePlanWithNetworkStatus {
  companion object {
    /**
     * Only a named descriptor with three empty lists; no fields.
     */
    val type: o0_2 = o0_2.Builder(
      "InsurancePlanWithNetworkStatus")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

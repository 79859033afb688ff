package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class InsurancePlanSpecificCost {
  companion object {
    /**
     * Only a named descriptor with three empty lists; the class has no members of its own.
     */
    val type: o0_2 = o0_2.Builder(
      "InsurancePlanSpecificCost")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class FutureBenefits {
  companion object {
    /**
     * Built from the name alone; all three lists are empty.
     */
    val type: o0_2 = o0_2.Builder(
        "FutureBenefits")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}

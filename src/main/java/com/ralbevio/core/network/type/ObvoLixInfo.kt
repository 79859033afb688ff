package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ObvoLixInfo {
  companion object {
    /**
     * Same shape as FutureBenefits: only the name, three empty lists.
     */
    val type: o0_2 = o0_2.Builder(
        "ObvoLixInfo")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class Allergies {
  companion object {
    /**
     * One shared instance made at class load; its three lists are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "Allergies")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class HubAccount {
  companion object {
    /**
     * The class holds no fields; only this companion value exists here.
     */
    val type = o0_2.Builder(
      "HubAccount")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class HomepageFeature {
  companion object {
    /**
     * The class has no fields of its own; only this value.
     */
    val type = o0_2.Builder(
      "HomepageFeature")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}

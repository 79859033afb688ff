package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ExternalProviderLocation {
  companion object {
    val type: o0_2 = o0_2.Builder(
          "ExternalProviderLocation")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}

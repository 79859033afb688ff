package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class Service {
  companion object {
    /**
     * Unlike its siblings here, the third list holds ServiceInterface.type.
     */
    val type: o0_2 = o0_2.Builder(
      "Service")
      .keyFields(emptyList())
      .interfaces(listOf(ServiceInterface.type))
      .embeddedFields(emptyList())
    .build()
  }
}

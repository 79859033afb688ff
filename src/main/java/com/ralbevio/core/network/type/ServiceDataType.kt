package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ServiceDataType {
  companion object {
    /**
     * The first argument is the class name, followed by three empty lists.
     */
    val type: o0_2 = o0_2.Builder(
      "ServiceDataType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CaseService {
  /**
   * The third list holds ServiceInterface.type; it is the only non-empty list.
   */
  companion object {
    // name, key fields, implemented interfaces, embedded fields
    val type: o0_2 = o0_2.Builder(
      "CaseService")
      .keyFields(emptyList())
      .interfaces(listOf(ServiceInterface.type))
      .embeddedFields(emptyList())
    .build()
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CaseResourceType {
  companion object {
    /**
     * All three lists are empty here, unlike CaseService and CaseType.
     */
    val type: o0_2 = o0_2.Builder(
      "CaseResourceType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

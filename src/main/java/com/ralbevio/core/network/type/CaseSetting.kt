package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CaseSetting {
  companion object {
    /**
     * All three lists are empty, as in CaseResourceType.
     */
    val type: o0_2 = o0_2.Builder(
      "CaseSetting")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

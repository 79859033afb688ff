package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class FamilyMembersByCareResponse {
  companion object {
    /**
     * Only the name is set; the remaining three lists are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "FamilyMembersByCareResponse")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class FamilyMember {
  companion object {
    /**
     * Only the name is given here; the three lists stay empty.
     */
    val type: o0_2 = o0_2.Builder(
      "FamilyMember")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class FamilyMemberMedications {
  companion object {
    /**
     * Carries just its name; the three lists are passed empty.
     */
    val type: o0_2 = o0_2.Builder(
      "FamilyMemberMedications")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

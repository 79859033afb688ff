package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class AllaNixMembers {
  companion object {
    /**
     * Only the name is set; all three lists are passed empty.
     */
    val type: o0_2 = o0_2.Builder(
      "AllaNixMembers")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

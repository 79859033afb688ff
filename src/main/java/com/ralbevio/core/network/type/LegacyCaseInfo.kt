package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class LegacyCaseInfo {
  /**
   * Only the type name "LegacyCaseInfo" is given here; all three lists are empty.
   */
  companion object {
    val type: o0_2 = o0_2.Builder(
      "LegacyCaseInfo")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

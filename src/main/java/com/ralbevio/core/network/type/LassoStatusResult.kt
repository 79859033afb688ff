package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class LassoStatusResult {
  /**
   * Only the type name "LassoStatusResult" is given here; all three lists are empty.
   */
  companion object {
    val type: o0_2 = o0_2.Builder(
      "LassoStatusResult")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Declares no properties. Only the companion type carries "EligibilityField".
 */
class EligibilityField(
) {

  companion object {
    val type: o0_2 = o0_2.Builder(
      "EligibilityField")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Declares no properties. Only the companion type names this result.
 */
class EditableFamilyCreationResult(
) {

  companion object {
    val type: o0_2 = o0_2.Builder(
      "EditableFamilyCreationResult")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

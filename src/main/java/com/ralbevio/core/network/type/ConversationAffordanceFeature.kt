package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Has no members; type carries this name and three empty lists.
 */
class ConversationAffordanceFeature {
  companion object {
    val type: o0_2 = o0_2.Builder(
      "ConversationAffordanceFeature")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

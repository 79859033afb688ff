package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * This holds no state; its only member is the shared type value.
 */
class DeepLinkScreenFlowData {
  companion object {
    val type: o0_2 = o0_2.Builder("DeepLinkScreenFlowData").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * The class has no members; its companion holds the type, with three empty lists.
 */
class ProviderSearchMemberAddress {
  companion object {
    val type: o0_2 = o0_2.Builder(
        "ProviderSearchMemberAddress")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}

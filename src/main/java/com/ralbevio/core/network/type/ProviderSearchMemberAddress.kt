/*
 * Holds only a companion GraphQL object type descriptor for ProviderSearchMemberAddress, with
 * empty key, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ProviderSearchMemberAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "ProviderSearchMemberAddress")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}

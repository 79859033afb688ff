/*
 * Holds only a companion GraphQL object type descriptor for ProviderSearchMemberContext, with
 * empty key, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ProviderSearchMemberContext {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "ProviderSearchMemberContext")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}

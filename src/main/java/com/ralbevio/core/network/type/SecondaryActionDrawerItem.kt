package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Describes GraphQL object type SecondaryActionDrawerItem; no key fields, interfaces or embedded
 * fields are declared.
 */
class SecondaryActionDrawerItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("SecondaryActionDrawerItem").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

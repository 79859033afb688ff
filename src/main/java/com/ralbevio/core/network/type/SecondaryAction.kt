package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Schema metadata for the GraphQL object SecondaryAction, with no key fields, interfaces or
 * embedded fields.
 */
class SecondaryAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("SecondaryAction").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Describes GraphQL object type ScreenPortal; its key fields, interfaces and embedded fields are
 * all empty.
 */
class ScreenPortal {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScreenPortal").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

/*
 * Holds the GraphQL object type descriptor for Reason, with no key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Reason {
  companion object {
    val type: ObjectType = ObjectType.Builder("Reason").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

/*
 * Declares the GraphQL object type CallHistory with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CallHistory {
  companion object {
    val type: ObjectType = ObjectType.Builder("CallHistory").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

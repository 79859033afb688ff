/*
 * Declares the GraphQL object type CallStatus with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CallStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("CallStatus").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

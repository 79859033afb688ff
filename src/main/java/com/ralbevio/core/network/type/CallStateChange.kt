/*
 * Declares the GraphQL object type CallStateChange with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CallStateChange {
  companion object {
    val type: ObjectType = ObjectType.Builder("CallStateChange").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

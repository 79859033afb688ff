/*
 * Declares the GraphQL object type CallTopic with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CallTopic {
  companion object {
    val type: ObjectType = ObjectType.Builder("CallTopic").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

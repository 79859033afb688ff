/*
 * Declares the GraphQL object type CallStartInputs with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CallStartInputs {
  companion object {
    val type: ObjectType = ObjectType.Builder("CallStartInputs").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

/*
 * Declares the GraphQL object type CallMemberResponse with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CallMemberResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CallMemberResponse").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

/*
 * Holds the GraphQL object type of the signup-with-token result, built once in the companion, with
 * no key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SignupMemberWithTokenPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SignupMemberWithTokenPayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

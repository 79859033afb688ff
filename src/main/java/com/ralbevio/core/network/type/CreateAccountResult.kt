/*
 * Exposes the GraphQL object type name CreateAccountResult as an Apollo ObjectType; class
 * instances hold no fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Output for createAccount mutation
 */
class CreateAccountResult(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateAccountResult").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()

  }
}

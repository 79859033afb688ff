/*
 * Registers the DeactivateUserPayload GraphQL object type with empty key-field, interface and
 * embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DeactivateUserPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeactivateUserPayload").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}

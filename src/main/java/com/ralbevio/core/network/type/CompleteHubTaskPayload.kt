/*
 * Exposes the GraphQL object type CompleteHubTaskPayload as a companion constant, declared with no
 * key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CompleteHubTaskPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompleteHubTaskPayload").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

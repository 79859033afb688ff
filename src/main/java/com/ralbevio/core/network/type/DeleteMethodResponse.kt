/*
 * Holds the Apollo descriptor for the GraphQL object type DeleteMethodResponse, with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DeleteMethodResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteMethodResponse").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

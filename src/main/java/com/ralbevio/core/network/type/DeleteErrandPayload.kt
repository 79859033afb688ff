/*
 * Holds the Apollo descriptor for the GraphQL object type DeleteErrandPayload, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DeleteErrandPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteErrandPayload").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

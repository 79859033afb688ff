/*
 * Holds the Apollo descriptor for the GraphQL object type Dependent, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Dependent {
  companion object {
    val type: ObjectType = ObjectType.Builder("Dependent").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

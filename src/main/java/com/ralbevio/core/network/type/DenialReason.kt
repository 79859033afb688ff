/*
 * Holds the Apollo descriptor for the GraphQL object type DenialReason, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DenialReason {
  companion object {
    val type: ObjectType = ObjectType.Builder("DenialReason").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

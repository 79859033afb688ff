/*
 * Holds the Apollo descriptor for the GraphQL object type DependentOption, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DependentOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("DependentOption").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

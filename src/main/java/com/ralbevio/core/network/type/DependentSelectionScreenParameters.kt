/*
 * Holds the Apollo descriptor for the GraphQL object type DependentSelectionScreenParameters,
 * which declares no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DependentSelectionScreenParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder("DependentSelectionScreenParameters").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

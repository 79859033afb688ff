/*
 * Holds the Apollo descriptor for the GraphQL object type DependentNotAllowedScreenParameters,
 * which declares no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DependentNotAllowedScreenParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder("DependentNotAllowedScreenParameters").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

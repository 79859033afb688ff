/*
 * Holds the schema descriptor for GraphQL object SpecialtyType, which has no key fields or
 * interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SpecialtyType {
  companion object {
    val type: ObjectType = ObjectType.Builder("SpecialtyType").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

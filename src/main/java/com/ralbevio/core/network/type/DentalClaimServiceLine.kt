/*
 * Holds the Apollo descriptor for the GraphQL object type DentalClaimServiceLine, which declares
 * no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DentalClaimServiceLine {
  companion object {
    val type: ObjectType = ObjectType.Builder("DentalClaimServiceLine").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

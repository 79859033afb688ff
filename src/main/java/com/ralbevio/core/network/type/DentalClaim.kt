/*
 * Holds the Apollo descriptor for the GraphQL object type DentalClaim, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DentalClaim {
  companion object {
    val type: ObjectType = ObjectType.Builder("DentalClaim").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

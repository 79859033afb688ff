/*
 * Describes the PractitionersResponse GraphQL object type for Apollo, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PractitionersResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PractitionersResponse").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

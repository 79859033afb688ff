/*
 * Describes the GraphQL object type "FHIRRatio" for Apollo, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class FHIRRatio {
  companion object {
    val type: ObjectType = ObjectType.Builder("FHIRRatio").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

/*
 * Holds the GraphQL object type descriptor for ReasonForVisitInputs, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ReasonForVisitInputs {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReasonForVisitInputs").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

/*
 * Holds the GraphQL object type descriptor for ReasonForVisit, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ReasonForVisit {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReasonForVisit").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

/*
 * Exposes one shared GraphQL object type descriptor, ListExpertPractitionerResult, that declares
 * no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ListExpertPractitionerResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("ListExpertPractitionerResult").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

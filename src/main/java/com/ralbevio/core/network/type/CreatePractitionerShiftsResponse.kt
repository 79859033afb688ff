/*
 * Registers the GraphQL object type CreatePractitionerShiftsResponse with Apollo, with empty
 * key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CreatePractitionerShiftsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreatePractitionerShiftsResponse").keyFields(listOf()).interfaces(listOf())
        .embeddedFields(listOf()).build()
  }
}

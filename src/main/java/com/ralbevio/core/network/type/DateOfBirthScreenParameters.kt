/*
 * Registers the GraphQL object type DateOfBirthScreenParameters by name, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DateOfBirthScreenParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder("DateOfBirthScreenParameters").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}

/*
 * Registers the GraphQL object type DateTimePeriod by name, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DateTimePeriod {
  companion object {
    val type: ObjectType = ObjectType.Builder("DateTimePeriod").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

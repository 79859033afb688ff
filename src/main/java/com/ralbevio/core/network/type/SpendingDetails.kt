/*
 * Holds the schema descriptor for GraphQL object SpendingDetails, which has no key fields or
 * interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SpendingDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("SpendingDetails").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

/*
 * Holds the schema descriptor for GraphQL object StaffUserType, which has no key fields or
 * interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class StaffUserType {
  companion object {
    val type: ObjectType = ObjectType.Builder("StaffUserType").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

/*
 * Registers the GraphQL object type DashboardFilterOptions by name, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DashboardFilterOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("DashboardFilterOptions").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

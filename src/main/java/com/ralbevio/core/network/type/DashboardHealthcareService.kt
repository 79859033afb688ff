/*
 * Registers the GraphQL object type DashboardHealthcareService by name, with empty key-field,
 * interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DashboardHealthcareService {
  companion object {
    val type: ObjectType = ObjectType.Builder("DashboardHealthcareService").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}

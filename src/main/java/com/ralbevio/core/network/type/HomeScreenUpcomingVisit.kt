/*
 * Builds the schema descriptor for HomeScreenUpcomingVisit, declaring no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class HomeScreenUpcomingVisit {
  companion object {
    val type = ObjectType.Builder(
      "HomeScreenUpcomingVisit")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}

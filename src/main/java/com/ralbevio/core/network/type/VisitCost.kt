/*
 * Exposes a descriptor for the GraphQL object VisitCost with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class VisitCost {

  companion object {
    val type = ObjectType.Builder(
      "VisitCost")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}

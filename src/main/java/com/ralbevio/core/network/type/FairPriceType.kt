/*
 * Describes the GraphQL object type FairPriceType to Apollo, declaring no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class FairPriceType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "FairPriceType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

/*
 * Declares the schema descriptor for the GraphQL object FeaturedServiceTile, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class FeaturedServiceTile {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "FeaturedServiceTile")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

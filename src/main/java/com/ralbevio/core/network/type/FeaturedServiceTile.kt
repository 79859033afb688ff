package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Schema descriptor only; it declares no key fields, interfaces or embedded fields.
 */
class FeaturedServiceTile {
  companion object {
    val type: ObjectType = ObjectType(
      name = "FeaturedServiceTile",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}

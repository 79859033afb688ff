package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Holds only the schema name; no key fields, interfaces or embedded fields.
 */
class FaxMetadata {
  companion object {
    val type: ObjectType = ObjectType(
      name = "FaxMetadata",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}

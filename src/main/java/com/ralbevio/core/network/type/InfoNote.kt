package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Schema type holder. The name string must match the schema exactly.
 */
class InfoNote {
  companion object {
    val type: ObjectType = ObjectType(
      "InfoNote",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}

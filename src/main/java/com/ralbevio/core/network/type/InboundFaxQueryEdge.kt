package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Schema type holder. The name string must match the schema's type name exactly.
 */
class InboundFaxQueryEdge {
  companion object {
    val type: ObjectType = ObjectType(
      "InboundFaxQueryEdge",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}

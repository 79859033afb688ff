package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Schema type holder. The name string is what identifies this type, not the class.
 */
class InboundFaxQueryConnection {
  companion object {
    val type: ObjectType = ObjectType(
      "InboundFaxQueryConnection",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}

package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Schema descriptor only; it declares no key fields, interfaces or embedded fields.
 */
class FaxDocumentType {
  companion object {
    val type: ObjectType = ObjectType(
      name = "FaxDocumentType",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}

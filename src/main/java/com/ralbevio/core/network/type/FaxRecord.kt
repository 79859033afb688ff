package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Schema type marker only; it declares no key fields, interfaces or embedded fields.
 */
class FaxRecord {
  companion object {
    val type: ObjectType = ObjectType(
      name = "FaxRecord",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}

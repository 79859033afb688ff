package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Schema descriptor only; no key fields, interfaces or embedded fields are declared.
 */
class FaxTemplate {
  companion object {
    val type: ObjectType = ObjectType(
      name = "FaxTemplate",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}

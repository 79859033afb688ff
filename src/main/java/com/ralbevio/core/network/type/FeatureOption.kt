package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Schema descriptor only; no key fields, interfaces or embedded fields are declared.
 */
class FeatureOption {
  companion object {
    val type: ObjectType = ObjectType(
      name = "FeatureOption",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}

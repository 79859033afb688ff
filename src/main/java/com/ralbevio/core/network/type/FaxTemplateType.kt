package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Despite the Type suffix, this is modeled as an object type, not an enum.
 */
class FaxTemplateType {
  companion object {
    val type: ObjectType = ObjectType(
      name = "FaxTemplateType",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}

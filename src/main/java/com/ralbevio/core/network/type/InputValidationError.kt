package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Schema type holder. The name string must match the schema exactly.
 */
class InputValidationError {
  companion object {
    val type: ObjectType = ObjectType(
      "InputValidationError",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}

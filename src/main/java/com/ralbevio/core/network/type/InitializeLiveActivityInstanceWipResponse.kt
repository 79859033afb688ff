package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * The lowercase first letter in the name is intentional. It must match the schema's type name
 * exactly.
 */
class InitializeLiveActivityInstanceWipResponse {
  companion object {
    val type: ObjectType = ObjectType(
      "initializeLiveActivityInstanceWipResponse",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}

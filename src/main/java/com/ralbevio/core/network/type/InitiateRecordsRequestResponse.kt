package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Schema type holder. The name string must match the schema exactly.
 */
class InitiateRecordsRequestResponse {
  companion object {
    val type: ObjectType = ObjectType(
      "InitiateRecordsRequestResponse",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}

package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Object that contains the status of every document with the corresponding envelope ID.
 */
class GetDocumentStatusResponse {
  companion object {
    /**
     * Kept in the companion, so it can be read without an instance.
     */
    val type: ObjectType =
        ObjectType(
          "GetDocumentStatusResponse",
          emptyList(),
          emptyList(),
          emptyList(),
        )
  }
}

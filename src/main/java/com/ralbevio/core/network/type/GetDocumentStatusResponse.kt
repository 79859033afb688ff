package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object that contains the status of every document with the corresponding envelope ID.
 */
class GetDocumentStatusResponse {
  companion object {
    /**
     * Kept in the companion, so it can be read without an instance.
     */
    val type: ObjectType =
        ObjectType.Builder(
          "GetDocumentStatusResponse")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
        .build()
  }
}

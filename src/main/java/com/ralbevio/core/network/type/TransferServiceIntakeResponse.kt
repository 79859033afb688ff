/*
 * Exposes only the GraphQL object type descriptor for TransferServiceIntakeResponse, with empty
 * key field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TransferServiceIntakeResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "TransferServiceIntakeResponse")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

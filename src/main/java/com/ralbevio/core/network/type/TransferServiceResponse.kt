/*
 * Provides only the ObjectType descriptor named TransferServiceResponse, which declares no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TransferServiceResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "TransferServiceResponse")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

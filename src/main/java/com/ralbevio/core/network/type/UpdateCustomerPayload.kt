/*
 * Apollo schema descriptor for UpdateCustomerPayload; its empty key field list means no cache key
 * is declared for it.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class UpdateCustomerPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "UpdateCustomerPayload")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}

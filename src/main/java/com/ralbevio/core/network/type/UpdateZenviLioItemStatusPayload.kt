/*
 * Exposes this payload's GraphQL object type descriptor, built with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class UpdateZenviLioItemStatusPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "UpdateZenviLioItemStatusPayload")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}

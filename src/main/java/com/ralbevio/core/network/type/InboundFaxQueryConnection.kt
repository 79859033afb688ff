/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL type InboundFaxQueryConnection, with no
 * key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InboundFaxQueryConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "InboundFaxQueryConnection")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

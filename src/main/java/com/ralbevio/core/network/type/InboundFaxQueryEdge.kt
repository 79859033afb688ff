/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL type InboundFaxQueryEdge, with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InboundFaxQueryEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "InboundFaxQueryEdge")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

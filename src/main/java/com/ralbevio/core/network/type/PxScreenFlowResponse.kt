/*
 * Registers the GraphQL object type PxScreenFlowResponse with Apollo, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PxScreenFlowResponse {
  companion object {
    public val type: ObjectType = ObjectType.Builder(
          "PxScreenFlowResponse")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}

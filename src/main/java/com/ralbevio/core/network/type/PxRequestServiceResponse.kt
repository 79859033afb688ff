/*
 * Registers the GraphQL object type PxRequestServiceResponse with Apollo, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PxRequestServiceResponse {
  companion object {
    public val type: ObjectType = ObjectType.Builder(
          "PxRequestServiceResponse")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}

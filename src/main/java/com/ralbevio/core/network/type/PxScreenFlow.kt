/*
 * Describes the GraphQL object type PxScreenFlow to Apollo, with empty key field, interface and
 * embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PxScreenFlow {
  companion object {
    public val type: ObjectType = ObjectType.Builder(
          "PxScreenFlow")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}

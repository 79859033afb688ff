/*
 * Describes the GraphQL object type PxServiceDelivery to Apollo, with empty key field, interface
 * and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PxServiceDelivery {
  companion object {
    public val type: ObjectType = ObjectType.Builder(
          "PxServiceDelivery")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
